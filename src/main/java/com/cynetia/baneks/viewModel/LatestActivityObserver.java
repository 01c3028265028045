/*
 * Passes the reply of HomeViewModel.fetchLatestActivity straight into latestActivity, null
 * included. Errors are left to the ErrorHandlingObserver base class, and loading is never touched.
 */
package com.cynetia.baneks.viewModel;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.LatestActivityResponse;

class LatestActivityObserver extends ErrorHandlingObserver<LatestActivityResponse> {
    final HomeViewModel homeViewModel;

    public LatestActivityObserver(HomeViewModel viewModel) {
        this.homeViewModel = viewModel;
    }


    @Override
    public final void onSuccess(LatestActivityResponse response) {
        homeViewModel.latestActivity.setValue(response);
    }
}
