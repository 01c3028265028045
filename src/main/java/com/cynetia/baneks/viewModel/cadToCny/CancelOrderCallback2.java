/*
 * Reports the cancel-order result: loading 1 and cancelOrderStatus true on success, loading 2 from
 * either base error hook.
 */
package com.cynetia.baneks.viewModel.cadToCny;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

/**
 * 取消订单回调
 */
class CancelOrderCallback2 extends ErrorHandlingObserver<String> {
    private final CadToCnyViewModel viewModel;

    public CancelOrderCallback2(CadToCnyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void handleError(ErrorHandlingObserver.ApiErrorType errorType) {
        super.handleError(errorType);
        viewModel.loading.setValue(2);
    }

    @Override
    public final void showMessage(String message) {
        super.showMessage(message);
        viewModel.loading.setValue(2);
    }

    /**
     * The response string is ignored, since only its arrival counts; cancelOrderStatus is set
     * after loading, so its observers see loading already at 1.
     */
    @Override
    public final void onSuccess(String s) {
        viewModel.loading.setValue(1);
        viewModel.cancelOrderStatus.setValue(true);
    }
}
