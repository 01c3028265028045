/*
 * Sets PayerListViewModel.loading to 2 on either failure path. On success it sets loading to 1 and
 * stores the Boolean reply in isCanAddOtherPayer.
 */
package com.cynetia.baneks.viewModel.payer;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

class CanAddPayerCallback extends ErrorHandlingObserver<Boolean> {
    final PayerListViewModel viewModel;

    public CanAddPayerCallback(PayerListViewModel vm) {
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
        // This default is the opposite of OverLimitCallback: a null reply gives true, so only an
        // explicit false sets isCanAddOtherPayer to false.
        viewModel.isCanAddOtherPayer.setValue(data == null || data);
    }
}
