/*
 * Handles a string reply for PayerEditViewModel whose success clears addSenderResult by setting it
 * to null once loading becomes 1; both error paths set loading to 2 after the base handling.
 */
package com.cynetia.baneks.viewModel.payer;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

class ClearSenderResultCallback extends ErrorHandlingObserver<String> {

    final PayerEditViewModel viewModel;

    public ClearSenderResultCallback(PayerEditViewModel payerEditViewModel) {
        viewModel = payerEditViewModel;
    }

    @Override
    public final void handleError(ErrorHandlingObserver.ApiErrorType apiErrorType) {
        super.handleError(apiErrorType);
        PayerEditViewModel editViewModel = viewModel;
        editViewModel.loading.setValue(2);
    }

    @Override
    public final void showMessage(String str) {
        super.showMessage(str);
        PayerEditViewModel editViewModel = viewModel;
        editViewModel.loading.setValue(2);
    }

    @Override
    public final void onSuccess(String str) {
        PayerEditViewModel editViewModel = viewModel;
        editViewModel.loading.setValue(1);
        // Observers of addSenderResult must accept null, because that is the value they receive
        // here on success.
        editViewModel.addSenderResult.setValue(null);
    }
}
