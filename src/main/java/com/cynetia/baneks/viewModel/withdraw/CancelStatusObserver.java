/*
 * Completes a cancel-status request on GbpCnyDetailsViewModel with the same effects as CancelObserver.
 * Success gives loading 1 and cancelStatus true; any failure from handleError or showMessage gives
 * loading 2 after the base handling.
 */
package com.cynetia.baneks.viewModel.withdraw;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

class CancelStatusObserver extends ErrorHandlingObserver<String> {
    final GbpCnyDetailsViewModel viewModel;

    public CancelStatusObserver(GbpCnyDetailsViewModel viewModel) {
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
