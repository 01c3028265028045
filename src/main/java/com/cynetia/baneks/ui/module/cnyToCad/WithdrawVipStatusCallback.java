/*
 * Receives the account status check for the withdraw screen and stores the VIP flag and VIP type
 * on the activity. It then makes sure the login token is valid before loading withdraw data
 * through WithdrawLoadCallback.
 */
package com.cynetia.baneks.ui.module.cnyToCad;

import com.cynetia.baneks.request.myrequest.module.response.VipTypesResponse;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.AccountStatusChecker;

/**
 * 检查账户状态的回调
 */
class WithdrawVipStatusCallback implements AccountStatusChecker.StatusCallback {
    final CadWithdrawActivity activity;

    public WithdrawVipStatusCallback(CadWithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean z, VipTypesResponse.VipTypeInfo vipTypeInfo) {
        CadWithdrawActivity.setVip(this.activity, z);
        // When no type info comes back, the stored VIP type stays as it was.
        if (vipTypeInfo != null) {
            CadWithdrawActivity.setVipType(this.activity, vipTypeInfo.getVipType());
        }
        UserRequests.ensureValidToken(this.activity, new WithdrawLoadCallback(this));
    }
}
