/*
 * Reports the add-sender call back to PayerViewModel. Both failure paths, handleError and
 * showMessage, run the base behaviour and then set loading to 2, while success sets loading to 1
 * and fires addSenderResult.
 */
package com.cynetia.baneks.viewModel.payer;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

/**
 * Observer for adding a sender.
 */
class PayerAddSenderCallback extends ErrorHandlingObserver<String> {

    final PayerViewModel viewModel;

    public PayerAddSenderCallback(PayerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void handleError(ApiErrorType failure) {
        super.handleError(failure);
        viewModel.loading.setValue(2);
    }

    @Override
    public void showMessage(String message) {
        super.showMessage(message);
        viewModel.loading.setValue(2);
    }

    @Override
    public void onSuccess(String s) {
        viewModel.loading.setValue(1);
        // The returned string is ignored and observers receive null, so only the emission itself
        // tells them the sender was added.
        viewModel.addSenderResult.setValue(null);
    }
}
