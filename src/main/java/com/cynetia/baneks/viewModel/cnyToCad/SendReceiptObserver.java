/*
 * Reports the outcome of sending a transfer receipt through sendReceiptStatus: 1 on success, 2
 * when the error handler or the message hook runs.
 */
package com.cynetia.baneks.viewModel.cnyToCad;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

class SendReceiptObserver extends ErrorHandlingObserver<String> {
    private final CadWithdrawViewModel viewModel;

    public SendReceiptObserver(CadWithdrawViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void handleError(ApiErrorType errorType) {
        super.handleError(errorType);
        viewModel.sendReceiptStatus.setValue(2);
    }

    @Override
    public final void showMessage(String msg) {
        super.showMessage(msg);
        viewModel.sendReceiptStatus.setValue(2);
    }

    @Override
    public final void onSuccess(String result) {
        // The response text is not read; any success counts as sent.
        viewModel.sendReceiptStatus.setValue(1);
    }
}
