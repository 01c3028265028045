/*
 * Completes CnyCadViewModel.confirmPay. Success sets loading to 1 and fires confirmPayStatus; both
 * overridden error paths set loading to 2 after the base class handling runs.
 */
package com.cynetia.baneks.viewModel.cnyToCad;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

class ConfirmPayCallback extends ErrorHandlingObserver<String> {

    @Override
    public final void handleError(ApiErrorType errorType) {
        super.handleError(errorType);
        viewModel.loading.setValue(2);
    }

    @Override
    public final void showMessage(String message) {
        super.showMessage(message);
        viewModel.loading.setValue(2);
    }


    final CnyCadViewModel viewModel;

    public ConfirmPayCallback(CnyCadViewModel cnyCadViewModel) {
        viewModel = cnyCadViewModel;
    }

    @Override
    public final void onSuccess(String data) {
        // The returned string is never read; reaching onSuccess is the only signal used.
        viewModel.loading.setValue(1);
        viewModel.confirmPayStatus.setValue(true);
    }
}
