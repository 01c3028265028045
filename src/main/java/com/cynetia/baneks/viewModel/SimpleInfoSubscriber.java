/*
 * Handles the simple info submission for KycInfoViewModel, where success sets loading to 1 and
 * simpleInfoSuccess to true. Errors always end with loading at 2. MessageException code "133" goes
 * to age15, "134" to ageTooYoung, and every other error to the base observer.
 */
package com.cynetia.baneks.viewModel;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

import app.exception.MessageException;

class SimpleInfoSubscriber extends ErrorHandlingObserver<String> {
    final KycInfoViewModel viewModel;

    public SimpleInfoSubscriber(KycInfoViewModel kycInfoViewModel) {
        this.viewModel = kycInfoViewModel;
    }

    @Override
    public final void onSuccess(String simpleCommon) {
        this.viewModel.loading.setValue(1);
        this.viewModel.simpleInfoSuccess.setValue(Boolean.valueOf(true));
    }

    @Override
    public final void onError(Throwable throwable) {
        // The "133" branch returns here, so loading is set once and not again at the end.
        if ((throwable instanceof MessageException) && "133".equals(((MessageException) throwable).getErrorCode())) {
            this.viewModel.age15.setValue((MessageException) throwable);
            this.viewModel.loading.setValue(2);
            return;
        }
        if ((throwable instanceof MessageException) && "134".equals(((MessageException) throwable).getErrorCode())) {
            this.viewModel.ageTooYoung.setValue((MessageException) throwable);
        } else {
            super.onError(throwable);
        }
        this.viewModel.loading.setValue(2);
    }
}
