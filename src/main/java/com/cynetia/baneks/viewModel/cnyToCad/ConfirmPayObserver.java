/*
 * Reports the confirm-payment result through loading and requestConfirmPay; the failure hooks only
 * set loading to 2.
 */
package com.cynetia.baneks.viewModel.cnyToCad;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.AddAccountResponse;

class ConfirmPayObserver extends ErrorHandlingObserver<AddAccountResponse> {
    private final CnyCadOrderViewModel viewModel;

    public ConfirmPayObserver(CnyCadOrderViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void handleError(ApiErrorType errorType) {
        super.handleError(errorType);
        viewModel.loading.setValue(2);
    }

    @Override
    public final void showMessage(String msg) {
        super.showMessage(msg);
        viewModel.loading.setValue(2);
    }

    @Override
    public final void onSuccess(AddAccountResponse result) {
        // The response decides the event value: a fail status sends its count, and anything else,
        // including a null result, sends -1. Example: status fail with count 2 sends 2; status
        // success sends -1.
        viewModel.loading.setValue(1);
        if (result != null && "fail".equals(result.getStatus())) {
            viewModel.requestConfirmPay.setValue(result.getCount());
        } else {
            viewModel.requestConfirmPay.setValue(-1);
        }
    }
}
