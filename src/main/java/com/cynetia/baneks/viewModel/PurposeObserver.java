/*
 * Delivers the purpose list for KycViewModel. Success sets loading to 1 and publishes a non-null
 * list on purposeResponse. Errors go through the base class handling and then set loading to 2.
 */
package com.cynetia.baneks.viewModel;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.PurposesResponse;

import java.util.List;

class PurposeObserver extends ErrorHandlingObserver<List<PurposesResponse>> {
    final KycViewModel kycViewModel;

    public PurposeObserver(final KycViewModel kycViewModel) {
        this.kycViewModel = kycViewModel;
    }

    @Override
    public final void onSuccess(final List<PurposesResponse> purposesResponse) {

        kycViewModel.loading.setValue(1);
        // A null list still sets loading to 1 but emits nothing on purposeResponse.
        if (purposesResponse != null) {
            kycViewModel.purposeResponse.setValue(purposesResponse);
        }
    }

    @Override
    public final void onError(final Throwable error) {
        super.onError(error);
        kycViewModel.loading.setValue(2);

    }
}
