/*
 * Turns a yes/no check into CadToCnyDetailsViewModel.toWithdraw: true gives 2, while false or null gives
 * 1, and loading is set to 1 in both cases. After the base onError runs, loading becomes 2.
 */
package com.cynetia.baneks.viewModel.cadToCny;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

class WithdrawCallback extends ErrorHandlingObserver<Boolean> {
    final CadToCnyDetailsViewModel viewModel;


    public WithdrawCallback(CadToCnyDetailsViewModel viewModel){
        super();
        this.viewModel=viewModel;
    }

    @Override
    public void onSuccess(Boolean legal) {
        viewModel.loading.setValue(1);
        if (legal != null && legal) {
            viewModel.toWithdraw.setValue(2);
        } else {
            viewModel.toWithdraw.setValue(1);
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        viewModel.loading.setValue(2);
    }
}
