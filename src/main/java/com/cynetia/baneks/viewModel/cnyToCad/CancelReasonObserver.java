/*
 * Publishes the list of cancel reasons to CnyCadViewModel's cancelReasonList and reports loading
 * 1, or loading 2 from either failure hook.
 */
package com.cynetia.baneks.viewModel.cnyToCad;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.pojo.CancelReason;

import java.util.List;

class CancelReasonObserver extends ErrorHandlingObserver<List<CancelReason>> {
    private final CnyCadViewModel viewModel;

    public CancelReasonObserver(CnyCadViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void handleError(ApiErrorType errorType) {
        super.handleError(errorType);
        viewModel.loading.setValue(2);
    }

    @Override
    public final void showMessage(String message) {
        super.showMessage(message);
        viewModel.loading.setValue(2);
    }

    @Override
    public final void onSuccess(List<CancelReason> result) {
        // The list is stored before loading becomes 1, so observers of loading can read it. A null
        // list sets neither field, and loading keeps its previous value.
        if (result != null) {
            viewModel.cancelReasonList.setValue(result);
            viewModel.loading.setValue(1);
        }
    }
}
