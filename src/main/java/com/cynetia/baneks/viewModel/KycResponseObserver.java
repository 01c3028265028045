/*
 * Publishes a KycResponse into HomeViewModel.kycResponse on success. Errors use the base class
 * handling unchanged, and no loading state is touched.
 */
package com.cynetia.baneks.viewModel;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.KycResponse;

class KycResponseObserver extends ErrorHandlingObserver<KycResponse> {
    final HomeViewModel homeViewModel;

    public KycResponseObserver(final HomeViewModel homeViewModel) {
        this.homeViewModel = homeViewModel;
    }

    @Override
    public final void onSuccess(final KycResponse kycResponse) {
        // Unlike PurposeObserver, a null result is set without a check.
        homeViewModel.kycResponse.setValue(kycResponse);
    }
}
