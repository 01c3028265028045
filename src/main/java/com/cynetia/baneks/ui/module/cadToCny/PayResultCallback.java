/*
 * Receives the account status check for the payment method screen and stores its VIP state.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import com.cynetia.baneks.request.myrequest.module.response.VipTypesResponse;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.AccountStatusChecker;

class PayResultCallback implements AccountStatusChecker.StatusCallback {

    /**
     * Holds the reference to the outer `CadToCnyPaymentMethod` instance.
     */
    final CadToCnyPaymentMethod method;

    public PayResultCallback(CadToCnyPaymentMethod method) {
        this.method = method;
    }

    @Override
    public final void onResult(boolean isVip, VipTypesResponse.VipTypeInfo vip) {
        CadToCnyPaymentMethod.setVip(method, isVip);
        CadToCnyPaymentMethod.setVipInfo(method, vip);

        // For example, a normal exchange for a user who is not VIP fetches VIP info, while a large
        // exchange or a VIP user skips the fetch. The flag is set above first, so this check reads
        // the new value.
        if (!CadToCnyPaymentMethod.getBalanceOrderRequest(method).isLargeExchange() && !CadToCnyPaymentMethod.isVip(method)) {
            UserRequests.fetchVipInfo(method, new CadToCnyCallbackAdapter(this, 1));
        }
    }
}
