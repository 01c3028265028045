/*
 * Turns the reply to KycViewModel.fetchEKycStatus into two booleans on the view model, ekycSuccess
 * and usEKycStatus.
 */
package com.cynetia.baneks.viewModel.kyc;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.EKycStatusResponse;

class EKycStatusObserver extends ErrorHandlingObserver<EKycStatusResponse> {
    final KycViewModel kycViewModel;

    public EKycStatusObserver(KycViewModel kycViewModel) {
        this.kycViewModel = kycViewModel;
    }

    @Override
    public void onSuccess(EKycStatusResponse response) {
        this.kycViewModel.loading.setValue(1);
        // Each flag is true only when its status string equals "success" exactly. Null or any
        // other value gives false; for example "SUCCESS" yields false.
        this.kycViewModel.ekycSuccess.setValue("success".equals(response.getEKycStatus()));
        this.kycViewModel.usEKycStatus.setValue("success".equals(response.getUsEKycStatus()));
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        this.kycViewModel.loading.setValue(2);
    }
}
