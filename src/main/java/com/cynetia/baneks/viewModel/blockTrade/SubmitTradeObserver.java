/*
 * Handles the reply to BlockTradeViewModel.submitTrade and ignores the reply body. Success sets
 * loading to 1 and sets submitSuccess to TRUE; either error path of ErrorHandlingObserver sets
 * loading to 2.
 */
package com.cynetia.baneks.viewModel.blockTrade;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

class SubmitTradeObserver extends ErrorHandlingObserver<String> {
    final BlockTradeViewModel viewModel;

    public SubmitTradeObserver(BlockTradeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * handleError and showMessage are both overridden so that loading leaves 0 whichever failure
     * route the base class takes.
     */
    @Override
    public final void handleError(ApiErrorType apiErrorType) {
        super.handleError(apiErrorType);
        this.viewModel.loading.setValue(2);
    }

    @Override
    public final void showMessage(String message) {
        super.showMessage(message);
        this.viewModel.loading.setValue(2);
    }

    @Override
    public final void onSuccess(String s) {
        this.viewModel.loading.setValue(1);
        this.viewModel.submitSuccess.setValue(Boolean.TRUE);
    }
}
