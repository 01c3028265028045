/*
 * Splits an EkycUserInfoResponse into kycInfo and eKycInfo on HomeViewModel, and a null response
 * clears both. Unlike most callbacks here, it never touches loading, and onFinally is overridden
 * to do nothing.
 */
package com.cynetia.baneks.viewModel;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.EkycUserInfoResponse;

import java.util.Objects;

class KycInfoCallback extends ErrorHandlingObserver<EkycUserInfoResponse> {
    final HomeViewModel homeViewModel;
    public KycInfoCallback(HomeViewModel homeViewModel) {
        this.homeViewModel = homeViewModel;
    }

    @Override
    public final void onFinally() {
    }

    @Override
    public final void onSuccess(EkycUserInfoResponse response) {
        if (response == null) {
            homeViewModel.kycInfo.setValue(null);
            homeViewModel.eKycInfo.setValue(null);
        } else {
            // Each part is published as returned, so a response with a null part clears only that
            // value.
            homeViewModel.kycInfo.setValue(response.getKycInfo());
            homeViewModel.eKycInfo.setValue(response.getEkycInfo());
            Objects.toString(homeViewModel.kycInfo.getValue());
            Objects.toString(homeViewModel.eKycInfo.getValue());
        }
    }
}
