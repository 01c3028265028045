/*
 * Passes the fetched system info response unchanged to PayWireDetailsActivity.applyBeneficiary.
 * Failures use ErrorHandlingObserver's default onError, since this class does not override it.
 */
package com.cynetia.baneks.ui.activity;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.FindSysInfoResponse;

class PayWireDetailsCallback extends ErrorHandlingObserver<FindSysInfoResponse> {

    public PayWireDetailsCallback(PayWireDetailsActivity payWireDetailsActivity) {
        super();
        this.activity = payWireDetailsActivity;
    }

    final PayWireDetailsActivity activity;

    @Override
    public final void onSuccess(FindSysInfoResponse obj) {
        FindSysInfoResponse findSysInfoResponse = obj;
        PayWireDetailsActivity.showWireInfo(this.activity, findSysInfoResponse);
    }

}
