/*
 * On success, forwards the KycInfo given at construction to toKyc and ignores the string from the
 * server. Failures are sorted by error code before loading is set to 2.
 */
package com.cynetia.baneks.viewModel;

import app.exception.MessageException;
import com.cynetia.baneks.pojo.KycInfo;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

class ToKycCallback extends ErrorHandlingObserver<String> {
    final HomeViewModel homeViewModel;
    final KycInfo addressBean;

    public ToKycCallback(HomeViewModel homeViewModel, KycInfo addressBean) {
        this.homeViewModel = homeViewModel;
        this.addressBean = addressBean;
    }

    @Override
    public final void onSuccess(String t) {
        homeViewModel.loading.setValue(1);
        homeViewModel.toKyc.setValue(addressBean);
    }

    @Override
    public final void onError(Throwable e) {
        // Codes "9103" and "63017" send only the error message to submitError. Code "133" sends
        // the whole exception to age15. Only other failures reach super.onError. Every branch
        // leaves loading at 2.
        if (e instanceof MessageException
                && ("9103".equals(((MessageException) e).getErrorCode()) || "63017".equals(((MessageException) e).getErrorCode()))) {
            homeViewModel.submitError.setValue(e.getMessage());
            homeViewModel.loading.setValue(2);
            return;
        }else if (e instanceof MessageException && "133".equals(((MessageException) e).getErrorCode())) {
            homeViewModel.age15.setValue((MessageException) e);
        }else {
            super.onError(e);
        }
        homeViewModel.loading.setValue(2);
    }
}
