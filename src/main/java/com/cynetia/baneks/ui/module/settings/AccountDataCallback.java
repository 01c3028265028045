/*
 * Consumes the pair built by AccountDataZipper: key 1 holds the User and key 2 the KycInfo. The
 * user is stored, copied to the shared instance and shown first. Only then do the KYC info and
 * isFirst go to onUserInfoLoaded.
 */
package com.cynetia.baneks.ui.module.settings;

import android.util.SparseArray;

import com.cynetia.baneks.pojo.KycInfo;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

class AccountDataCallback extends ErrorHandlingObserver<SparseArray<Object>> {
    final AccountManagementActivity activity;
    /**
     * Not read here except to pass it to onUserInfoLoaded.
     */
    final boolean isFirst;

    public AccountDataCallback(AccountManagementActivity activity, boolean isFirst) {
        super();
        this.activity = activity;
        this.isFirst = isFirst;
    }

    @Override
    public void onSuccess(SparseArray<Object> rs) {
        User user = (User) rs.get(1);
        AccountManagementActivity.setUser(activity, user);
        User.getInstance().updateFrom(AccountManagementActivity.getUser(activity));

        //首先更新用户信息
        activity.updateContactInfo(AccountManagementActivity.getUser(activity));

        //然后更新 KYC 信息
        KycInfo kycInfo = (KycInfo) rs.get(2);
        AccountManagementActivity.onUserInfoLoaded(activity, kycInfo, isFirst);
    }

    @Override
    public void onFinally() {
        // The loader is hidden in onFinally rather than onSuccess, so it is cleared when the
        // request ends, not only when it succeeds.
        activity.dismissLoading();
    }
}
