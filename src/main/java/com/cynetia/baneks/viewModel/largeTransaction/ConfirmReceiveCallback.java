/*
 * Handles the confirm-receipt request: success sets loading to 1 and publishes the response in
 * confirmReceiveStatus, while failure sets loading to 2 and leaves confirmReceiveStatus unchanged.
 */
package com.cynetia.baneks.viewModel.largeTransaction;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.CnyCadOrderResponse;

/**
 * 确认收款回调
 */
class ConfirmReceiveCallback extends ErrorHandlingObserver<CnyCadOrderResponse> {
    final LargeTransactionViewModel viewModel;

    public ConfirmReceiveCallback(LargeTransactionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(CnyCadOrderResponse data) {
        // loading is set before the response is published, so observers of confirmReceiveStatus
        // already find loading at 1.
        this.viewModel.loading.setValue(Integer.valueOf(1));
        this.viewModel.confirmReceiveStatus.setValue(data);
    }

    @Override
    public final void handleError(ApiErrorType type) {
        super.handleError(type);
        this.viewModel.loading.setValue(Integer.valueOf(2));
    }

    @Override
    public final void showMessage(String msg) {
        super.showMessage(msg);
        this.viewModel.loading.setValue(Integer.valueOf(2));
    }
}
