/*
 * Completes CnyCadViewModel.fetchOrderDetail. After loading is set to 1, a true reply sets
 * toWithdraw to 2, and a false or null reply sets it to 1; onError sets loading to 2.
 */
package com.cynetia.baneks.viewModel.cnyToCad;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

class WithdrawCallback extends ErrorHandlingObserver<Boolean> {


    final CnyCadViewModel viewModel;

    public WithdrawCallback(CnyCadViewModel cnyCadViewModel) {
        viewModel = cnyCadViewModel;
    }

    @Override
    public final void onSuccess(Boolean data) {
        viewModel.loading.setValue(1);
        // The null check avoids unboxing a null Boolean.
        if (null != data && data) {
            viewModel.toWithdraw.setValue(2);
        } else {
            viewModel.toWithdraw.setValue(1);
        }
    }

    @Override
    public final void onError(Throwable e) {
        super.onError(e);
        viewModel.loading.setValue(2);
    }
}
