/*
 * Tracks only the loading state for a request whose VipCreditOrderNoticeResponse is never read. It
 * sets loading to 1 on success, and to 2 after the inherited error handling.
 */
package com.cynetia.baneks.viewModel;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.VipCreditOrderNoticeResponse;

class OnboardingCallback extends ErrorHandlingObserver<VipCreditOrderNoticeResponse> {
    final HomeViewModel homeViewModel;

    public OnboardingCallback(HomeViewModel homeViewModel) {
        this.homeViewModel = homeViewModel;
    }

    @Override
    public final void onSuccess(VipCreditOrderNoticeResponse response) {
        homeViewModel.loading.setValue(1);
    }

    @Override
    public final void onError(Throwable e) {
        super.onError(e);
        homeViewModel.loading.setValue(2);
    }
}
