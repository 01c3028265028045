/*
 * Turns the outcome of a cancel-charge request into cancelOrderStatus: 1 on success, or 2 when the
 * base observer reports an error through either handleError or showMessage.
 */
package com.cynetia.baneks.viewModel.gbpLoad;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

class CancelOrderCallback extends ErrorHandlingObserver<String> {
    private final CancelOrderViewModel viewModel;


    public CancelOrderCallback(CancelOrderViewModel viewModel) {

        this.viewModel = viewModel;
    }

    @Override
    public final void handleError(ApiErrorType error) {
        super.handleError(error);
        viewModel.cancelOrderStatus.postValue(2);
    }

    @Override
    public final void showMessage(String message) {
        super.showMessage(message);
        viewModel.cancelOrderStatus.postValue(2);
    }


    @Override
    public final void onSuccess(String s) {
        // The returned string is ignored; only the status signals success.
        viewModel.cancelOrderStatus.postValue(1);
    }
}
