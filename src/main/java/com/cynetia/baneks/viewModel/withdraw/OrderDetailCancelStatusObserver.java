/*
 * Reports a successful cancel by setting cancelStatus to true and loading to 1. The handleError
 * and showMessage hooks keep the base behaviour and set loading to 2.
 */
package com.cynetia.baneks.viewModel.withdraw;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

class OrderDetailCancelStatusObserver extends ErrorHandlingObserver<String> {

    final OrderDetailViewModel orderDetailViewModel;

    public OrderDetailCancelStatusObserver(OrderDetailViewModel orderDetailViewModel) {
        this.orderDetailViewModel = orderDetailViewModel;
    }

    @Override
    public void handleError(ApiErrorType apiErrorType) {
        super.handleError(apiErrorType);
        orderDetailViewModel.loading.setValue(2);
    }

    @Override
    public void showMessage(String s) {
        super.showMessage(s);
        orderDetailViewModel.loading.setValue(2);
    }

    @Override
    public void onSuccess(String response) {
        // The response text is ignored; any success, even a null string, counts as cancelled.
        orderDetailViewModel.loading.setValue(1);
        orderDetailViewModel.cancelStatus.setValue(true);
    }
}
