/*
 * Publishes the purposes list to KycInfoViewModel.purposeResponse. It sets loading to 1 on
 * success, and to 2 after the base observer handles an error.
 */
package com.cynetia.baneks.viewModel;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.PurposesResponse;

import java.util.List;

class PurposeSubscriber extends ErrorHandlingObserver<List<PurposesResponse>> {
    final KycInfoViewModel viewModel;

    public PurposeSubscriber(KycInfoViewModel kycInfoViewModel) {
        this.viewModel = kycInfoViewModel;
    }

    @Override
    public final void onSuccess(List<PurposesResponse> purposesResponses) {
        this.viewModel.loading.setValue(1);
        // A null list still sets loading to 1 but leaves purposeResponse at its previous value.
        if (purposesResponses != null) {
            this.viewModel.purposeResponse.setValue(purposesResponses);
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        super.onError(throwable);
        this.viewModel.loading.setValue(2);
    }
}
