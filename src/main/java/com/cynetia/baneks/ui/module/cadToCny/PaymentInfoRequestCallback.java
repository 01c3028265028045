/*
 * Stores the single-payment minimum and maximum for Visa from the bill limit response onto
 * CadToCnyPaymentMethod.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.BillAmountLimitResponse;

class PaymentInfoRequestCallback extends ErrorHandlingObserver<BillAmountLimitResponse> {

    private final CadToCnyPaymentMethod method;

    public PaymentInfoRequestCallback(CadToCnyPaymentMethod method) {
        this.method = method;
    }

    public void onSuccess(BillAmountLimitResponse t) {
        // A null response keeps whatever limits were stored before, whereas the activity data in
        // PaymentMethodRequestCallback is cleared first.
        if (t != null) {
            CadToCnyPaymentMethod.setVisaMinLimit(method, t.getVisa_single_limit_min());
            CadToCnyPaymentMethod.setVisaMaxLimit(method, t.getVisa_single_limit_max());
        }
    }
}
