/*
 * Reports a cancel-order request through cancelOrderStatus, which is set to 1 when the server
 * succeeds and to 2 when either failure hook fires.
 */
package com.cynetia.baneks.viewModel.largeTransaction;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

/**
 * 取消订单回调
 */
class CancelOrderCallback extends ErrorHandlingObserver<String> {
    final LargeTransactionViewModel viewModel;

    public CancelOrderCallback(LargeTransactionViewModel viewModel) {
        this.viewModel = viewModel;
    }


    @Override
    public final void onSuccess(String data) {
        this.viewModel.cancelOrderStatus.setValue(Integer.valueOf(1));
    }

    @Override
    public final void handleError(ApiErrorType type) {
        super.handleError(type);
        this.viewModel.cancelOrderStatus.setValue(Integer.valueOf(2));
    }

    @Override
    public final void showMessage(String msg) {
        super.showMessage(msg);
        this.viewModel.cancelOrderStatus.setValue(Integer.valueOf(2));
    }
}
