/*
 * Handles the reply to KycViewModel.saveInfo by writing the outcome into that view model. Success
 * sets loading to 1 and fires saveInfoSuccess. Failure always ends with loading at 2, and some
 * server error codes go to dedicated events instead of the inherited error handling.
 */
package com.cynetia.baneks.viewModel.kyc;

import app.exception.MessageException;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

class SaveInfoObserver extends ErrorHandlingObserver<String> {
    final KycViewModel kycViewModel;

    public SaveInfoObserver(KycViewModel kycViewModel) {
        this.kycViewModel = kycViewModel;
    }

    @Override
    public void onSuccess(String result) {
        this.kycViewModel.loading.setValue(1);
        this.kycViewModel.saveInfoSuccess.setValue(true);
    }

    @Override
    public void onError(Throwable throwable) {
        if (throwable instanceof MessageException) {
            MessageException messageException = (MessageException) throwable;
            // Codes 9103 and 63017 publish the server message as submitError and return early, so
            // super.onError never runs for them.
            if ("9103".equals(messageException.getErrorCode()) || "63017".equals(messageException.getErrorCode())) {
                this.kycViewModel.submitError.setValue(throwable.getMessage());
                this.kycViewModel.loading.setValue(2);
                return;
            }
        }
        if (throwable instanceof MessageException) {
            MessageException messageException = (MessageException) throwable;
            if ("133".equals(messageException.getErrorCode())) {
                this.kycViewModel.age15.setValue(messageException);
                this.kycViewModel.loading.setValue(2);
                return;
            }
        }
        // Code 134 goes to ageTooYoung. Any other MessageException, and any other throwable, falls
        // through to super.onError. Both paths then reach the shared loading update below.
        if (throwable instanceof MessageException) {
            MessageException messageException = (MessageException) throwable;
            if ("134".equals(messageException.getErrorCode())) {
                this.kycViewModel.ageTooYoung.setValue(messageException);
            } else {
                super.onError(throwable);
            }
        } else {
            super.onError(throwable);
        }
        this.kycViewModel.loading.setValue(2);
    }
}
