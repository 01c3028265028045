/*
 * Publishes the supported-rate list into RateSubscribeViewModel.supportResultRequest with loading
 * set to 1, and sets loading to 2 after the base onError.
 */
package com.cynetia.baneks.viewModel.rateSubscribe;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

import java.util.List;

/**
 * Observer for fetching the supported rate list.
 */
class SupportResultObserver extends ErrorHandlingObserver<List<String>> {

    final RateSubscribeViewModel viewModel;

    public SupportResultObserver(RateSubscribeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(List<String> result) {
        // A null result leaves both loading and supportResultRequest unchanged.
        if (result != null) {
            viewModel.loading.setValue(1);
            viewModel.supportResultRequest.setValue(result);
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        viewModel.loading.setValue(2);
    }
}
