/*
 * Handles the result of submitting KYC info to KycInfoViewModel. On success it sets loading to 1
 * and publishes, through submitSuccess, the KycInfo it was built with. Observers therefore get the
 * client-side data, not the response string. Each failure sets loading to 2 after the error has
 * been routed.
 */
package com.cynetia.baneks.viewModel;

import com.cynetia.baneks.pojo.KycInfo;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

import app.exception.MessageException;

class KycSubmitSubscriber extends ErrorHandlingObserver<String> {
    final KycInfo kycInfo;
    final KycInfoViewModel viewModel;

    public KycSubmitSubscriber(KycInfoViewModel kycInfoViewModel, KycInfo kycInfo) {
        this.viewModel = kycInfoViewModel;
        this.kycInfo = kycInfo;
    }

    @Override
    public final void onSuccess(String simpleCommonResponse) {
        this.viewModel.loading.setValue(1);
        this.viewModel.submitSuccess.setValue(this.kycInfo);
    }

    @Override
    public final void onError(Throwable throwable) {
        // Codes "9103" and "63017" put only the exception message into submitError. "133" and
        // "134" send the exception to age15 and ageTooYoung, and anything else goes to the base
        // observer.
        if ((throwable instanceof MessageException) && ("9103".equals(((MessageException) throwable).getErrorCode()) || "63017".equals(((MessageException) throwable).getErrorCode()))) {
            this.viewModel.submitError.setValue(throwable.getMessage());
            this.viewModel.loading.setValue(2);
            return;
        }
        if ((throwable instanceof MessageException) && "133".equals(((MessageException) throwable).getErrorCode())) {
            this.viewModel.age15.setValue((MessageException) throwable);
            this.viewModel.loading.setValue(2);
        } else if ((throwable instanceof MessageException) && "134".equals(((MessageException) throwable).getErrorCode())) {
            this.viewModel.ageTooYoung.setValue((MessageException) throwable);
            this.viewModel.loading.setValue(2);
        } else {
            super.onError(throwable);
            this.viewModel.loading.setValue(2);
        }
    }
}
