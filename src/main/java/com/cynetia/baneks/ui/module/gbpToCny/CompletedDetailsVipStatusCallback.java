/*
 * Runs after user info is refetched on return from the VIP guide. It ignores the User argument and
 * sets the fragment's shared isVip LiveData from VipUtils.isVipActive().
 */
package com.cynetia.baneks.ui.module.gbpToCny;

import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.request.myrequest.net.UserRequests;

import app.vip.VipUtils;

class CompletedDetailsVipStatusCallback implements UserRequests.UserInfoCallback {
    final CompletedDetailsFragment fragment;

    public CompletedDetailsVipStatusCallback(CompletedDetailsFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Invoked when user information is retrieved.
     */
    @Override
    public final void onUserInfo(User user) {
        CompletedDetailsFragment.getViewModel(fragment).isVip.setValue(VipUtils.isVipActive());
    }
}
