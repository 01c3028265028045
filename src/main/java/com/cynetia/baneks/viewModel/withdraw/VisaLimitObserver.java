/*
 * Publishes the single-payment minimum and maximum from PaymentViewModel.loadVisaLimits into
 * visaMinLimit and visaMaxLimit. loading is never touched, matching loadVisaLimits, and a null
 * response or an error leaves both limits as they were.
 */
package com.cynetia.baneks.viewModel.withdraw;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.BillAmountLimitResponse;

class VisaLimitObserver extends ErrorHandlingObserver<BillAmountLimitResponse> {
    final PaymentViewModel viewModel;

    public VisaLimitObserver(PaymentViewModel vm) {
        this.viewModel = vm;
    }

    @Override
    public void onSuccess(BillAmountLimitResponse response) {
        if (response != null) {
            viewModel.visaMinLimit.setValue(response.getVisa_single_limit_min());
            viewModel.visaMaxLimit.setValue(response.getVisa_single_limit_max());
        }
    }
}
