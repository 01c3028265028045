/*
 * Reports a successful subscribe-rate request as subscribeRateSuccess true with loading set to 1;
 * the returned bean is not used. Failures are caught in handleError and showMessage rather than
 * onError. Each of these runs the inherited behaviour first and then sets loading to 2.
 */
package com.cynetia.baneks.viewModel;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver.ApiErrorType;
import com.cynetia.baneks.request.myrequest.module.bean.SubscribeRateBean;

class SubscribeRateCallback extends ErrorHandlingObserver<SubscribeRateBean> {
    final HomeViewModel homeViewModel;

    public SubscribeRateCallback(HomeViewModel homeViewModel) {
        this.homeViewModel = homeViewModel;
    }

    @Override
    public final void handleError(ApiErrorType errorType) {
        super.handleError(errorType);
        homeViewModel.loading.setValue(2);
    }

    @Override
    public final void showMessage(String msg) {
        // If both hooks fire for the same failure, loading is simply set to 2 twice.
        super.showMessage(msg);
        homeViewModel.loading.setValue(2);
    }

    @Override
    public final void onSuccess(SubscribeRateBean t) {
        homeViewModel.loading.setValue(1);
        homeViewModel.subscribeRateSuccess.setValue(true);
    }
}
