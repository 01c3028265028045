/*
 * Sets PayerListViewModel.loading to 2 on either failure path. On success it sets loading to 1 and
 * stores the Boolean reply in over1000Cad.
 */
package com.cynetia.baneks.viewModel.payer;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

class OverLimitCallback extends ErrorHandlingObserver<Boolean> {
    final PayerListViewModel viewModel;

    public OverLimitCallback(PayerListViewModel vm) {
        viewModel = vm;
    }

    @Override
    public final void handleError(ApiErrorType apiErrorType) {
        super.handleError(apiErrorType);
        viewModel.loading.setValue(2);
    }

    @Override
    public final void showMessage(String msg) {
        super.showMessage(msg);
        viewModel.loading.setValue(2);
    }

    @Override
    public final void onSuccess(Boolean data) {
        viewModel.loading.setValue(1);
        // A null reply counts as false, so over1000Cad becomes true only when the server returns
        // true.
        viewModel.over1000Cad.setValue(data != null && data);
    }
}
