/*
 * Handles the result of the KYC identity update. Success sets loading to 1 and emits the returned
 * string on getSdkResult. Error code "133" goes to age15, "10" sets ssnAlreadyExist to true, and
 * other errors go to the base class. Every error path ends with loading set to 2.
 */
package com.cynetia.baneks.viewModel;

import app.exception.MessageException;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

class SsnObserver extends ErrorHandlingObserver<String> {
    final KycViewModel kycViewModel;

    public SsnObserver(final KycViewModel kycViewModel) {
        this.kycViewModel = kycViewModel;
    }

    @Override
    public final void onSuccess(final String sdkResult) {
        kycViewModel.loading.setValue(1);
        kycViewModel.getSdkResult.setValue(sdkResult);
    }

    @Override
    public final void onError(final Throwable error) {
        if (error instanceof MessageException && "133".equals(((MessageException) error).getErrorCode())) {
            kycViewModel.age15.setValue((MessageException) error);
            kycViewModel.loading.setValue(2);
            // The early return stops loading from being set to 2 a second time below.
            return;
        } else if (error instanceof MessageException && "10".equals(((MessageException) error).getErrorCode())) {
            kycViewModel.ssnAlreadyExist.setValue(true);
        } else {
            super.onError(error);
        }
        kycViewModel.loading.setValue(2);
    }
}
