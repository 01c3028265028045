/*
 * Receives the purpose list from KycViewModel.fetchPurposes and publishes it through
 * purposeResponse. It sets loading to 1 on success, or to 2 after the inherited error handling
 * runs.
 */
package com.cynetia.baneks.viewModel.kyc;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.PurposesResponse;

import java.util.List;

class PurposeObserver extends ErrorHandlingObserver<List<PurposesResponse>> {
    final KycViewModel kycViewModel;

    public PurposeObserver(KycViewModel kycViewModel) {
        this.kycViewModel = kycViewModel;
    }

    @Override
    public void onSuccess(List<PurposesResponse> purposesResponses) {
        this.kycViewModel.loading.setValue(1);
        // A null list still sets loading to 1 but leaves purposeResponse unset, so no event fires.
        if (purposesResponses != null) {
            this.kycViewModel.purposeResponse.setValue(purposesResponses);
        }
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        this.kycViewModel.loading.setValue(2);
    }
}
