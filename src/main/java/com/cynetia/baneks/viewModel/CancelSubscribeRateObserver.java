/*
 * Receives the reply to the cancel request sent by HomeViewModel.submitRateQuery. It reports the
 * result through the view model's loading state and its cancelSubscribeRateSuccess event.
 */
package com.cynetia.baneks.viewModel;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver.ApiErrorType;

class CancelSubscribeRateObserver extends ErrorHandlingObserver<String> {
    final HomeViewModel homeViewModel;

    public CancelSubscribeRateObserver(HomeViewModel viewModel) {
        this.homeViewModel = viewModel;
    }

    /**
     * Both failure paths keep the base class handling and then set loading to 2.
     */
    @Override
    public final void handleError(ApiErrorType errorType) {
        super.handleError(errorType);
        homeViewModel.loading.setValue(2);
    }

    @Override
    public final void showMessage(String errorDesc) {
        super.showMessage(errorDesc);
        homeViewModel.loading.setValue(2);
    }

    /**
     * The response string is ignored. Loading is set to 1 before the event fires, so anything
     * reacting to the event already sees loading at 1.
     */
    @Override
    public final void onSuccess(String ignored) {
        homeViewModel.loading.setValue(1);
        homeViewModel.cancelSubscribeRateSuccess.setValue(true);
    }
}
