/*
 * Reports an accept-rate request as acceptRateStatus 1 or 2, and for two server error codes also
 * passes the error message to submitError.
 */
package com.cynetia.baneks.viewModel.largeTransaction;

import app.exception.MessageException;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

/**
 * 接受汇率回调
 */
class AcceptRateCallback extends ErrorHandlingObserver<String> {
    final LargeTransactionViewModel viewModel;

    public AcceptRateCallback(LargeTransactionViewModel viewModel) {
        this.viewModel = viewModel;
    }


    @Override
    public final void onSuccess(String data) {
        this.viewModel.acceptRateStatus.setValue(Integer.valueOf(1));
    }

    @Override
    public final void onError(Throwable e) {
        super.onError(e);
        this.viewModel.acceptRateStatus.setValue(Integer.valueOf(2));
        // Only a MessageException carries a server code, so any other error stops once the failure
        // status is set.
        if (!(e instanceof MessageException)) {
            return;
        }
        // Codes 70027 and 70026 put the exception's message into submitError; other codes leave it
        // unchanged.
        if ("70027".equals(((MessageException) e).getErrorCode()) || "70026".equals(((MessageException) e).getErrorCode())) {
            this.viewModel.submitError.setValue(e.getMessage());
        }
    }
}
