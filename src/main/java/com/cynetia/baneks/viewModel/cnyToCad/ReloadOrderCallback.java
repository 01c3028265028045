/*
 * Handles a string response whose success triggers a fresh order fetch. Loading goes to 1, then
 * CnyCadViewModel.refreshOrder runs with no refresh layout; both error paths set loading to 2.
 */
package com.cynetia.baneks.viewModel.cnyToCad;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

class ReloadOrderCallback extends ErrorHandlingObserver<String> {

    @Override
    public final void handleError(ApiErrorType errorType) {
        super.handleError(errorType);
        viewModel.loading.setValue(2);
    }

    @Override
    public final void showMessage(String message) {
        super.showMessage(message);
        viewModel.loading.setValue(2);
    }

    final CnyCadViewModel viewModel;

    public ReloadOrderCallback(CnyCadViewModel cnyCadViewModel) {
        viewModel = cnyCadViewModel;
    }

    @Override
    public final void onSuccess(String data) {
        viewModel.loading.setValue(1);
        // Passing null means RefreshOrderCallback finishes no pull-to-refresh animation.
        viewModel.refreshOrder(null);
    }
}
