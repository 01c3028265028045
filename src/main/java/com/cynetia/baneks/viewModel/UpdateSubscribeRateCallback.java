/*
 * Built the same way as SubscribeRateCallback, but success sets updateSubscribeRateSuccess instead
 * and the returned bean is ignored. handleError and showMessage each run the inherited behaviour
 * first and then set loading to 2.
 */
package com.cynetia.baneks.viewModel;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver.ApiErrorType;
import com.cynetia.baneks.request.myrequest.module.bean.SubscribeRateBean;

class UpdateSubscribeRateCallback extends ErrorHandlingObserver<SubscribeRateBean> {
    final HomeViewModel homeViewModel;

    public UpdateSubscribeRateCallback(HomeViewModel homeViewModel) {
        this.homeViewModel = homeViewModel;
    }

    @Override
    public final void handleError(ApiErrorType errorType) {
        super.handleError(errorType);
        // Set after super.handleError, so the inherited handling runs before loading changes.
        homeViewModel.loading.setValue(2);
    }

    @Override
    public final void showMessage(String msg) {
        super.showMessage(msg);
        homeViewModel.loading.setValue(2);
    }

    @Override
    public final void onSuccess(SubscribeRateBean t) {
        homeViewModel.loading.setValue(1);
        // Set only after loading has moved to 1.
        homeViewModel.updateSubscribeRateSuccess.setValue(true);
    }
}
