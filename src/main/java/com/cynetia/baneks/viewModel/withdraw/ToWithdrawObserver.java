/*
 * Maps a Boolean answer about withdrawing onto OrderDetailViewModel.toWithdraw: true gives 2, and
 * false or null gives 1.
 */
package com.cynetia.baneks.viewModel.withdraw;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

class ToWithdrawObserver extends ErrorHandlingObserver<Boolean> {
    final OrderDetailViewModel orderDetailViewModel;

    public ToWithdrawObserver(OrderDetailViewModel orderDetailViewModel) {
        this.orderDetailViewModel = orderDetailViewModel;
    }

    @Override
    public void onSuccess(Boolean response) {
        // loading goes to 1 on every success, before toWithdraw is set. onError runs the base
        // handling first and then sets loading to 2.
        orderDetailViewModel.loading.setValue(1);
        if (response != null && response) {
            orderDetailViewModel.toWithdraw.setValue(2);
        } else {
            orderDetailViewModel.toWithdraw.setValue(1);
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        orderDetailViewModel.loading.setValue(2);
    }
}
