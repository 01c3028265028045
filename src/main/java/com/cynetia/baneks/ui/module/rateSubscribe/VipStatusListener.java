/*
 * Receives the membership check started in RateRecordActivity.initView and stores only the VIP
 * flag in the activity's view model; the returned type info is not kept.
 */
package com.cynetia.baneks.ui.module.rateSubscribe;

import com.cynetia.baneks.request.myrequest.module.response.VipTypesResponse;
import com.cynetia.baneks.utils.AccountStatusChecker;

public class VipStatusListener implements AccountStatusChecker.StatusCallback {
    final RateRecordActivity activity;

    public VipStatusListener(RateRecordActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onResult(boolean isVip, VipTypesResponse.VipTypeInfo vipTypeInfo) {
        RateRecordActivity.getViewModel(activity).isVip.setValue(isVip);
    }
}
