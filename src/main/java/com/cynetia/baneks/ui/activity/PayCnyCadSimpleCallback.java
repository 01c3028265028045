/*
 * Observer for a customer-service request on PayCnyCadActivity that ignores the response body and
 * only hides the loading indicator.
 */
package com.cynetia.baneks.ui.activity;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.CustomerServiceResponse;

class PayCnyCadSimpleCallback extends ErrorHandlingObserver<CustomerServiceResponse> {
    final PayCnyCadActivity activity;

    public PayCnyCadSimpleCallback(PayCnyCadActivity PayCnyCadActivity) {
        this.activity = PayCnyCadActivity;
    }

    @Override
    public final void onSuccess(CustomerServiceResponse obj) {
        CustomerServiceResponse customerServiceResponse = obj;
        activity.dismissLoading();
    }

    @Override
    public final void onError(Throwable th) {
        // On error the base class handles the failure first, and then loading is hidden as it is
        // on success.
        super.onError(th);
        activity.dismissLoading();

    }
}
