/*
 * Loads the list of cancel reasons into OrderDetailViewModel.cancelReasonList. Failures are caught
 * at the handleError and showMessage hooks of ErrorHandlingObserver; each keeps the base behaviour
 * and then sets loading to 2.
 */
package com.cynetia.baneks.viewModel.withdraw;

import com.cynetia.baneks.pojo.CancelReason;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

import java.util.List;

class OrderDetailCancelReasonObserver extends ErrorHandlingObserver<List<CancelReason>> {

    final OrderDetailViewModel orderDetailViewModel;

    public OrderDetailCancelReasonObserver(OrderDetailViewModel orderDetailViewModel) {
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
    public void onSuccess(List<CancelReason> response) {
        // A null list leaves both cancelReasonList and loading untouched, so loading is not moved
        // to 1 or 2 in that case.
        if (response != null) {
            orderDetailViewModel.cancelReasonList.setValue(response);
            orderDetailViewModel.loading.setValue(1);
        }
    }
}
