/*
 * Handles the send-email call. Success puts "1" into sendEmailState and sets loading to 1. Two
 * specific MessageException codes are passed on through sendEmailState, and every other error goes
 * to the inherited handling.
 */
package com.cynetia.baneks.viewModel.beneficiaryAccount;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

import app.exception.MessageException;

class SendEmailObserver extends ErrorHandlingObserver<String> {
    final AddETransferAccountViewModel viewModel;

    public SendEmailObserver(AddETransferAccountViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(String str) {
        viewModel.loading.setValue(1);
        viewModel.sendEmailState.setValue("1");
    }

    @Override
    public final void onError(Throwable e) {
        // For the error codes "8008_1" and "8008_2", the code string itself goes into
        // sendEmailState, and the inherited onError is skipped for them.
        if (e instanceof MessageException && "8008_1".equals(((MessageException) e).getErrorCode())) {
            viewModel.sendEmailState.setValue("8008_1");
        } else if (e instanceof MessageException && "8008_2".equals(((MessageException) e).getErrorCode())) {
            viewModel.sendEmailState.setValue("8008_2");
        } else {
            super.onError(e);
        }
        // This runs for every error branch, so loading always ends at 2 after a failure.
        viewModel.loading.setValue(2);
    }

}
