/*
 * Passes the purpose list to HomeViewModel and updates loading: 1 on success, and 2 on error after
 * the inherited error handling has run.
 */
package com.cynetia.baneks.viewModel;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.PurposesResponse;

import java.util.List;

class PurposeCallback extends ErrorHandlingObserver<List<PurposesResponse>> {
    final HomeViewModel homeViewModel;

    public PurposeCallback(HomeViewModel homeViewModel) {
        this.homeViewModel = homeViewModel;
    }

    @Override
    public final void onSuccess(List<PurposesResponse> t) {
        homeViewModel.loading.setValue(1);
        // A null list leaves purposeResponse unchanged, while loading still moves to 1.
        if (t != null) {
            homeViewModel.purposeResponse.setValue(t);
        }
    }

    @Override
    public final void onError(Throwable e) {
        super.onError(e);
        homeViewModel.loading.setValue(2);
    }
}
