/*
 * Turns the eKYC call's outcome into KycInfoViewModel state. A success stores the returned string
 * in eKycResult and sets loading to 1, and every failure ends with loading at 2. MessageException
 * codes "133" and "134" go to age15 and ageTooYoung, and the base observer's error handling does
 * not run for them.
 */
package com.cynetia.baneks.viewModel;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

import app.exception.MessageException;

class EKycSubscriber extends ErrorHandlingObserver<String> {
    final KycInfoViewModel viewModel;

    public EKycSubscriber(KycInfoViewModel kycInfoViewModel) {
        this.viewModel = kycInfoViewModel;
    }

    @Override
    public final void onSuccess(String simpleCommonResponse) {
        this.viewModel.loading.setValue(1);
        this.viewModel.eKycResult.setValue(simpleCommonResponse);
    }

    @Override
    public final void onError(Throwable throwable) {
        // Code "133" returns early after setting loading itself, so the shared loading update at
        // the end does not run a second time.
        if (throwable instanceof MessageException) {
            MessageException e = (MessageException) throwable;
            if ("133".equals(e.getErrorCode())) {
                this.viewModel.age15.setValue(e);
                this.viewModel.loading.setValue(2);
                return;
            }
        }
        if (throwable instanceof MessageException) {
            MessageException e2 = (MessageException) throwable;
            if ("134".equals(e2.getErrorCode())) {
                this.viewModel.ageTooYoung.setValue(e2);
            } else {
                super.onError(throwable);
            }
        } else {
            super.onError(throwable);
        }
        this.viewModel.loading.setValue(2);
    }
}
