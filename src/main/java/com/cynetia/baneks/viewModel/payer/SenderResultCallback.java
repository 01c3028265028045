package com.cynetia.baneks.viewModel.payer;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.AddMoneySenderResponse;

/**
 * Receives the result of adding a sender from PayerEditViewModel: success sets loading to 1 and
 * publishes the response, which may be null, in addSenderResult, and any error goes to the base
 * observer first and then sets loading to 2.
 */
class SenderResultCallback extends ErrorHandlingObserver<AddMoneySenderResponse> {

    final PayerEditViewModel viewModel;

    public SenderResultCallback(PayerEditViewModel payerEditViewModel) {
        viewModel = payerEditViewModel;
    }

    @Override
    public final void onSuccess(AddMoneySenderResponse addMoneySenderResponse) {
        PayerEditViewModel editViewModel = viewModel;
        editViewModel.loading.setValue(1);
        editViewModel.addSenderResult.setValue(addMoneySenderResponse);
    }

    @Override
    public final void onError(Throwable th) {
        super.onError(th);
        PayerEditViewModel editViewModel = viewModel;
        editViewModel.loading.setValue(2);
    }

}
