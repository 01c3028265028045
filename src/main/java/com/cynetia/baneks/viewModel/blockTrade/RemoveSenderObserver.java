/*
 * Handles the reply to removing a payer and ignores the reply body. Success sets loading to 1 and
 * removeSenderStatus to TRUE; both error paths of ErrorHandlingObserver set loading to 2.
 */
package com.cynetia.baneks.viewModel.blockTrade;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

class RemoveSenderObserver extends ErrorHandlingObserver<String> {
    final BlockTradeOrderViewModel viewModel;

    public RemoveSenderObserver(BlockTradeOrderViewModel viewModel) {
        this.viewModel = viewModel;
    }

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
        // loading changes before removeSenderStatus, so a listener of removeSenderStatus already
        // sees the finished loading state.
        this.viewModel.loading.setValue(1);
        this.viewModel.removeSenderStatus.setValue(Boolean.TRUE);
    }
}
