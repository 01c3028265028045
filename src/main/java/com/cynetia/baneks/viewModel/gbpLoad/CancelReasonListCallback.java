/*
 * Delivers the cancellation reasons to CancelOrderViewModel, setting cancelReasonListStatus to 1
 * after publishing the list, or to 2 on error after the base handling.
 */
package com.cynetia.baneks.viewModel.gbpLoad;

import com.cynetia.baneks.pojo.CancelReason;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

import java.util.List;

class CancelReasonListCallback extends ErrorHandlingObserver<List<CancelReason>> {
    private final CancelOrderViewModel viewModel;


    public CancelReasonListCallback(CancelOrderViewModel viewModel) {

        this.viewModel = viewModel;
    }

    @Override
    public final void onError(Throwable e) {
        super.onError(e);
        viewModel.cancelReasonListStatus.setValue(2);

    }

    @Override
    public final void onSuccess(List<CancelReason> o) {

        // The list is set before the status, so an observer reacting to status 1 already finds the
        // reasons in cancelReasonList.
        viewModel.cancelReasonList.setValue(o);
        viewModel.cancelReasonListStatus.setValue(1);

    }
}
