/*
 * Reports a confirm-payment request through confirmPayStatus: 1 for a successful response, and 2
 * when either failure hook runs.
 */
package com.cynetia.baneks.viewModel.largeTransaction;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

/**
 * 确认付款回调
 */
class ConfirmPayCallback extends ErrorHandlingObserver<String> {
    final LargeTransactionViewModel viewModel;

    public ConfirmPayCallback(LargeTransactionViewModel viewModel) {
        this.viewModel = viewModel;
    }


    @Override
    public final void onSuccess(String data) {
        this.viewModel.confirmPayStatus.setValue(Integer.valueOf(1));
    }

    @Override
    public final void handleError(ApiErrorType type) {
        super.handleError(type);
        this.viewModel.confirmPayStatus.setValue(Integer.valueOf(2));
    }

    @Override
    public final void showMessage(String msg) {
        super.showMessage(msg);
        this.viewModel.confirmPayStatus.setValue(Integer.valueOf(2));
    }
}
