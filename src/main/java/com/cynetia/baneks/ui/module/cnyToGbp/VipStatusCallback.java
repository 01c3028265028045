/*
 * Status-check callback that stores the VIP config and the VIP flag on the activity's view model.
 */
package com.cynetia.baneks.ui.module.cnyToGbp;

import com.cynetia.baneks.request.myrequest.module.response.VipTypesResponse;
import com.cynetia.baneks.utils.AccountStatusChecker;

final class VipStatusCallback implements AccountStatusChecker.StatusCallback {

    private final SelectBeneficiaryAccountActivity activity;

    public VipStatusCallback(SelectBeneficiaryAccountActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onResult(boolean vipStatus, VipTypesResponse.VipTypeInfo vipTypeInfo) {
        // The config is set before the flag, and setValue notifies observers immediately, so
        // observers of isVip already see the new config.
        SelectBeneficiaryAccountActivity.getViewModel(activity).vipConfig.setValue(vipTypeInfo);
        SelectBeneficiaryAccountActivity.getViewModel(activity).isVip.setValue(vipStatus);
    }
}
