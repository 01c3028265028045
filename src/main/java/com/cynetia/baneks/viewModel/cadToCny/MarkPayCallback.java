/*
 * Reports the result of an ApplyPayoutResponse request through CadToCnyDetailsViewModel.requestMarkPay.
 * The values are 1 on success and 2 after any error routed through handleError or showMessage. The
 * server error code 60138 is posted as the value 60138, so observers can handle it apart from the
 * generic failure.
 */
package com.cynetia.baneks.viewModel.cadToCny;

import app.exception.MessageException;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.ApplyPayoutResponse;

class MarkPayCallback extends ErrorHandlingObserver<ApplyPayoutResponse> {

    final CadToCnyDetailsViewModel viewModel;

    public MarkPayCallback(CadToCnyDetailsViewModel owner) {
        this.viewModel = owner;
    }

    @Override
    public final void handleError(ApiErrorType errorType) {
        // The base handling runs first. Then 2 is posted, so observers learn the call ended even
        // when the base class shows the error itself.
        super.handleError(errorType);
        viewModel.requestMarkPay.setValue(2);
    }

    @Override
    public final void showMessage(String msg) {
        super.showMessage(msg);
        viewModel.requestMarkPay.setValue(2);
    }

    @Override
    public final void onSuccess(ApplyPayoutResponse response) {
        viewModel.requestMarkPay.setValue(1);
    }

    @Override
    public final void onError(Throwable throwable) {
        CadToCnyDetailsViewModel.logWithdrawTag(viewModel);
        String errorMsg = throwable.getMessage();

        if (throwable instanceof MessageException) {
            MessageException messageException = (MessageException) throwable;
            // Only a MessageException with code 60138 skips the base handling. Every other
            // failure, including non-MessageException ones, is passed to super.onError.
            if ("60138".equals(messageException.getErrorCode())) {
                viewModel.requestMarkPay.setValue(60138);
            } else {
                super.onError(throwable);
            }
        } else {
            super.onError(throwable);
        }
    }
}
