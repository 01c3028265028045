/*
 * Delivers the cancel reasons to OrderViewModel.cancelReasonList and then sets loading to 1. After
 * an error the base observer runs and loading becomes 2.
 */
package com.cynetia.baneks.viewModel;

import com.cynetia.baneks.pojo.CancelReason;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

import java.util.List;

class CancelReasonSubscriber extends ErrorHandlingObserver<List<CancelReason>> {
    final OrderViewModel viewModel;

    public CancelReasonSubscriber(OrderViewModel orderViewModel) {
        this.viewModel = orderViewModel;
    }

    @Override
    public final void onSuccess(List<CancelReason> response) {
        // The list is passed on as received, including null.
        this.viewModel.cancelReasonList.setValue(response);
        this.viewModel.loading.setValue(1);
    }

    @Override
    public final void onError(Throwable throwable) {
        super.onError(throwable);
        this.viewModel.loading.setValue(2);
    }
}
