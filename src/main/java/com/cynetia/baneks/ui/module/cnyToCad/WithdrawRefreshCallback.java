/*
 * Last step of the withdraw submit chain, run after WithdrawSubmitCallback has confirmed the
 * token. It receives the account status, records the VIP flag and type on the activity, then
 * submits the order.
 */
package com.cynetia.baneks.ui.module.cnyToCad;

import com.cynetia.baneks.request.myrequest.module.response.VipTypesResponse;
import com.cynetia.baneks.utils.AccountStatusChecker;

class WithdrawRefreshCallback implements AccountStatusChecker.StatusCallback {
    final WithdrawSubmitCallback submitCallback;

    public WithdrawRefreshCallback(WithdrawSubmitCallback withdrawSubmitCallback) {
        this.submitCallback = withdrawSubmitCallback;
    }

    @Override
    public final void onResult(boolean z, VipTypesResponse.VipTypeInfo vipTypeInfo) {
        CadWithdrawActivity.setVip(this.submitCallback.activity, z);
        if (vipTypeInfo != null) {
            CadWithdrawActivity.setVipType(this.submitCallback.activity, vipTypeInfo.getVipType());
        }
        // Runs after the VIP fields are set, whatever the status result was.
        this.submitCallback.activity.submitOrder();
    }
}
