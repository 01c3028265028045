/*
 * Handles the reply to KycViewModel.submitEKyc. It sets loading to 1, then publishes the result
 * string through getSdkResult.
 */
package com.cynetia.baneks.viewModel.kyc;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

import app.exception.MessageException;

class SdkResultObserver extends ErrorHandlingObserver<String> {
    final KycViewModel kycViewModel;

    public SdkResultObserver(KycViewModel kycViewModel) {
        this.kycViewModel = kycViewModel;
    }

    @Override
    public void onSuccess(String result) {
        this.kycViewModel.loading.setValue(1);
        this.kycViewModel.getSdkResult.setValue(result);
    }

    @Override
    public void onError(Throwable e) {
        // loading is set to 2 first, so it is updated on every failure path, including the early
        // returns for codes 133 and 134.
        this.kycViewModel.loading.setValue(2);
        if (e instanceof MessageException) {
            MessageException messageException = (MessageException) e;
            if ("133".equals(messageException.getErrorCode())) {
                this.kycViewModel.age15.setValue(messageException);
                return;
            }
        }
        if (e instanceof MessageException) {
            MessageException messageException = (MessageException) e;
            if ("134".equals(messageException.getErrorCode())) {
                this.kycViewModel.ageTooYoung.setValue(messageException);
                return;
            }
        }
        // Only errors other than code 133 or 134 reach the inherited handling. Codes 9103 and
        // 63017 get no special route here.
        super.onError(e);
    }
}
