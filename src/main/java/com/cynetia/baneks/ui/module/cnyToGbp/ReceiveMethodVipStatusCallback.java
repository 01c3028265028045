/*
 * Receives the account's VIP status for CAD withdrawals, stores the VIP flag and VIP type in the
 * view model, and only then starts loading configuration and limits, so the VIP data are in place
 * before that request is made.
 */
package com.cynetia.baneks.ui.module.cnyToGbp;

import com.cynetia.baneks.request.myrequest.module.response.VipTypesResponse;
import com.cynetia.baneks.utils.AccountStatusChecker;

class ReceiveMethodVipStatusCallback implements AccountStatusChecker.StatusCallback {
    final SelectReceiveMethodActivity activity;

    public ReceiveMethodVipStatusCallback(SelectReceiveMethodActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean isVip, VipTypesResponse.VipTypeInfo vipType) {
        this.activity.mViewModel.isVip.setValue(Boolean.valueOf(isVip));
        this.activity.mViewModel.vipConfig.setValue(vipType);
        this.activity.mViewModel.fetchConfigAndLimits();
    }
}
