/*
 * Turns the check into canNext: any success gives true. Error code "63201" gives false without the
 * inherited error handling. Other errors run that handling and leave canNext unchanged. loading
 * ends at 1 on success and 2 on any error.
 */
package com.cynetia.baneks.viewModel;

import app.exception.MessageException;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

/**
 * 是否可以申请下一笔
 * */
class CanNextCallback extends ErrorHandlingObserver<String> {
    final HomeViewModel homeViewModel;
    public CanNextCallback(HomeViewModel homeViewModel) {
        this.homeViewModel = homeViewModel;
    }

    @Override
    public final void onSuccess(String t) {
        homeViewModel.loading.setValue(1);
        homeViewModel.canNext.setValue(true);
    }

    @Override
    public final void onError(Throwable e) {
        if (e instanceof MessageException && "63201".equals(((MessageException) e).getErrorCode())) {
            homeViewModel.canNext.setValue(false);
        } else {
            super.onError(e);
        }
        homeViewModel.loading.setValue(2);
    }
}
