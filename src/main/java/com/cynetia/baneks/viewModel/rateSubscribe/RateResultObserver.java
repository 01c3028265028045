/*
 * Delivers rate query results to RateSubscribeViewModel.result, setting loading to 1 on success
 * and to 2 after the base onError runs.
 */
package com.cynetia.baneks.viewModel.rateSubscribe;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

import java.util.List;

/**
 * Observer for fetching rate result data.
 */
class RateResultObserver extends ErrorHandlingObserver<List<List<String>>> {

    final RateSubscribeViewModel viewModel;

    public RateResultObserver(RateSubscribeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(List<List<String>> result) {
        // There is no null check here, so a null result is published as it is.
        viewModel.loading.setValue(1);
        viewModel.result.setValue(result);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        viewModel.loading.setValue(2);
    }
}
