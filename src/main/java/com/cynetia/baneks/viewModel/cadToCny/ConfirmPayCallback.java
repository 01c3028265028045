/*
 * Reports the confirm-payment result: loading 1 then confirmPayStatus true on success, loading 2
 * on failure.
 */
package com.cynetia.baneks.viewModel.cadToCny;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.AssistantConfirmResponse;

/**
 * 确认付款回调
 */
class ConfirmPayCallback extends ErrorHandlingObserver<AssistantConfirmResponse> {
    private final CadToCnyViewModel viewModel;

    public ConfirmPayCallback(CadToCnyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Both error hooks keep the base behaviour first and then set loading to 2; neither touches
     * confirmPayStatus, so it keeps its last value.
     */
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
     * The response body is not read.
     */
    @Override
    public final void onSuccess(AssistantConfirmResponse assistantConfirmResponse) {
        viewModel.loading.setValue(1);
        viewModel.confirmPayStatus.setValue(true);
    }
}
