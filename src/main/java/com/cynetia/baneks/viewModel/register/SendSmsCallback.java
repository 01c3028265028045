/*
 * Reports the outcome of an SMS send to RegisterViewModel: success sets loading to 1 and fires
 * sendSmsSuccess, and both error hooks set loading to 2 after the base handling.
 */
package com.cynetia.baneks.viewModel.register;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

class SendSmsCallback extends ErrorHandlingObserver<String> {
    final RegisterViewModel viewModel;

    public SendSmsCallback(RegisterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void handleError(ApiErrorType errorType) {
        super.handleError(errorType);
        viewModel.loading.setValue(2);
    }

    @Override
    public void showMessage(String message) {
        super.showMessage(message);
        viewModel.loading.setValue(2);
    }

    @Override
    public void onSuccess(String model) {
        // loading is set before the event, so observers of sendSmsSuccess already see the finished
        // state.
        viewModel.loading.setValue(1);
        viewModel.sendSmsSuccess.setValue(true);
    }
}
