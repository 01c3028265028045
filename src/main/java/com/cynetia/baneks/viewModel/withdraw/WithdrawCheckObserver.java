/*
 * Turns the withdraw check result into a code on GbpCnyDetailsViewModel.toWithdraw: 2 when the server
 * returns true, and 1 for false or null. loading becomes 1 on success and 2 after the base error
 * handling.
 */
package com.cynetia.baneks.viewModel.withdraw;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

class WithdrawCheckObserver extends ErrorHandlingObserver<Boolean> {
    final GbpCnyDetailsViewModel viewModel;

    public WithdrawCheckObserver(GbpCnyDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Boolean result) {
        viewModel.loading.setValue(1);
        if (result != null && result) {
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
