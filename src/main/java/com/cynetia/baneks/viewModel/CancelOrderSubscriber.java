/*
 * Reports an order cancellation to OrderViewModel.cancelOrderStatus: 1 on success, and 2 whenever
 * handleError or showMessage runs, after the base observer's own handling. The response string is
 * ignored. postValue lets these updates be made from any thread.
 */
package com.cynetia.baneks.viewModel;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

class CancelOrderSubscriber extends ErrorHandlingObserver<String> {
    final OrderViewModel viewModel;

    public CancelOrderSubscriber(OrderViewModel orderViewModel) {
        this.viewModel = orderViewModel;
    }

    @Override
    public final void handleError(ErrorHandlingObserver.ApiErrorType apiErrorType) {
        super.handleError(apiErrorType);
        this.viewModel.cancelOrderStatus.postValue(2);
    }

    @Override
    public final void showMessage(String message) {
        super.showMessage(message);
        this.viewModel.cancelOrderStatus.postValue(2);
    }

    @Override
    public final void onSuccess(String simpleCommonResponse) {
        this.viewModel.cancelOrderStatus.postValue(1);
    }
}
