/*
 * Finishes a cancel request on GbpCnyDetailsViewModel. Success sets loading to 1 and cancelStatus to
 * true. Failures reported through handleError or showMessage set loading to 2 after the base
 * handling.
 */
package com.cynetia.baneks.viewModel.withdraw;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

class CancelObserver extends ErrorHandlingObserver<String> {
    final GbpCnyDetailsViewModel viewModel;

    public CancelObserver(GbpCnyDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void handleError(ApiErrorType errorType) {
        super.handleError(errorType);
        viewModel.loading.setValue(2);
    }

    @Override
    public final void showMessage(String msg) {
        super.showMessage(msg);
        viewModel.loading.setValue(2);
    }

    @Override
    public final void onSuccess(String s) {
        viewModel.loading.setValue(1);
        viewModel.cancelStatus.setValue(true);
    }
}
