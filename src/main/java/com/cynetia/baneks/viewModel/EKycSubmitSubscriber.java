/*
 * Handles the eKYC submission result for KycInfoViewModel. Success sets loading to 1 and
 * publishes, through eKycSubmitSuccess, the KycInfo given at construction; the EKycInfoResponse
 * itself is not read. A failure sets loading to 2 first and is then routed by its MessageException
 * code.
 */
package com.cynetia.baneks.viewModel;

import com.cynetia.baneks.pojo.KycInfo;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.EKycInfoResponse;

import app.exception.MessageException;

class EKycSubmitSubscriber extends ErrorHandlingObserver<EKycInfoResponse> {
    final KycInfo eKycInfo;
    final KycInfoViewModel viewModel;

    public EKycSubmitSubscriber(KycInfoViewModel kycInfoViewModel, KycInfo kycInfo) {
        this.viewModel = kycInfoViewModel;
        this.eKycInfo = kycInfo;
    }

    @Override
    public final void onSuccess(EKycInfoResponse eKycInfoResponse) {
        this.viewModel.loading.setValue(1);
        this.viewModel.eKycSubmitSuccess.setValue(this.eKycInfo);
    }

    @Override
    public final void onError(Throwable throwable) {
        this.viewModel.loading.setValue(2);
        // "9103" or "63017" send the message text to submitError, and "133" and "134" send the
        // exception to age15 and ageTooYoung. Any other error goes to the base observer.
        if ((throwable instanceof MessageException) && ("9103".equals(((MessageException) throwable).getErrorCode()) || "63017".equals(((MessageException) throwable).getErrorCode()))) {
            this.viewModel.submitError.setValue(throwable.getMessage());
        } else if ((throwable instanceof MessageException) && "133".equals(((MessageException) throwable).getErrorCode())) {
            this.viewModel.age15.setValue((MessageException) throwable);
        } else if ((throwable instanceof MessageException) && "134".equals(((MessageException) throwable).getErrorCode())) {
            this.viewModel.ageTooYoung.setValue((MessageException) throwable);
        } else {
            super.onError(throwable);
        }
    }
}
