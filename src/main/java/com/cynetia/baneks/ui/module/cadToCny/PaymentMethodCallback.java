/*
 * Receives the account status check result and writes the VIP flag and VIP info onto the
 * CadToCnyPaymentMethod screen held by the VipStatusObserver. It then refreshes the join-activity
 * state, the VIP buttons and the rate text.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import com.cynetia.baneks.request.myrequest.module.response.VipTypesResponse;
import com.cynetia.baneks.utils.AccountStatusChecker;

class PaymentMethodCallback implements AccountStatusChecker.StatusCallback {

    private final CadToCnyPaymentMethod method;

    public PaymentMethodCallback(CadToCnyPaymentMethod method) {
        this.method = method;
    }

    @Override
    public void onResult(boolean isVipStatus, VipTypesResponse.VipTypeInfo vipInfo) {
        // Both values are stored first, so the refresh calls that follow run with the new status
        // already in place.
        CadToCnyPaymentMethod.setVip(method, isVipStatus);
        CadToCnyPaymentMethod.setVipInfo(method, vipInfo);
        method.updateCanJoinActivity();
        method.updateVipButtons();
        method.refreshRateText();
    }
}
