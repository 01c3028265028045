/*
 * Reports an order cancellation: loading becomes 2 when either failure hook runs, or 1 followed by
 * requestCancelOrder true on success.
 */
package com.cynetia.baneks.viewModel.cnyToCad;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

class CancelOrderObserver extends ErrorHandlingObserver<String> {
    private final CnyCadOrderViewModel viewModel;

    public CancelOrderObserver(CnyCadOrderViewModel viewModel) {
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
    public final void onSuccess(String result) {
        // loading is set before the event, so observers of loading see the request end first.
        viewModel.loading.setValue(1);
        viewModel.requestCancelOrder.setValue(true);
    }
}
