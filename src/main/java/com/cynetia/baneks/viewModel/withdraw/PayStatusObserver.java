/*
 * Tracks a pay status request only through loading: 1 on success, 2 on failure.
 */
package com.cynetia.baneks.viewModel.withdraw;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

class PayStatusObserver extends ErrorHandlingObserver<String> {
    final OrderDetailViewModel orderDetailViewModel;

    public PayStatusObserver(OrderDetailViewModel orderDetailViewModel) {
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
        // Unlike handleError, a shown message also calls refreshOrder(null), which reloads the
        // order without a RefreshLayout.
        orderDetailViewModel.refreshOrder(null);
    }

    @Override
    public void onSuccess(String response) {
        // Success only sets loading; no order field changes here.
        orderDetailViewModel.loading.setValue(1);
    }
}
