/*
 * Completes CnyCadViewModel.cancelOrder. Success sets loading to 1 and fires requestCancelStatus;
 * both overridden error paths set loading to 2 after the base class has done its own handling.
 */
package com.cynetia.baneks.viewModel.cnyToCad;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

class RequestCancelCallback extends ErrorHandlingObserver<String> {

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

    public RequestCancelCallback(CnyCadViewModel cnyCadViewModel) {
        viewModel = cnyCadViewModel;
    }

    @Override
    public final void onSuccess(String data) {
        // The returned string is not read; reaching onSuccess is the only signal used.
        viewModel.loading.setValue(1);
        viewModel.requestCancelStatus.setValue(true);
    }
}
