/*
 * Handles the reply to KycViewModel.editAddress. Its error routing matches SaveInfoObserver code
 * for code. Only the success event differs: editAddressSuccess instead of saveInfoSuccess.
 */
package com.cynetia.baneks.viewModel.kyc;

import app.exception.MessageException;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

class EditAddressObserver extends ErrorHandlingObserver<String> {
    final KycViewModel kycViewModel;

    public EditAddressObserver(KycViewModel kycViewModel) {
        this.kycViewModel = kycViewModel;
    }

    @Override
    public void onSuccess(String result) {
        // loading is set to 1 before the success event fires, so anything watching both already
        // sees the finished state when the event arrives.
        this.kycViewModel.loading.setValue(1);
        this.kycViewModel.editAddressSuccess.setValue(true);
    }

    @Override
    public void onError(Throwable throwable) {
        // For 9103 or 63017, the message text goes to submitError and loading goes to 2. The early
        // return skips super.onError.
        if (throwable instanceof MessageException) {
            MessageException messageException = (MessageException) throwable;
            if ("9103".equals(messageException.getErrorCode()) || "63017".equals(messageException.getErrorCode())) {
                this.kycViewModel.submitError.setValue(throwable.getMessage());
                this.kycViewModel.loading.setValue(2);
                return;
            }
        }
        if (throwable instanceof MessageException) {
            MessageException messageException = (MessageException) throwable;
            // Code 133 is sent whole to age15, so its watcher can read both the code and the
            // message.
            if ("133".equals(messageException.getErrorCode())) {
                this.kycViewModel.age15.setValue(messageException);
                this.kycViewModel.loading.setValue(2);
                return;
            }
        }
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
