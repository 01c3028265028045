/*
 * Delivers the eKYC status to HomeViewModel and sets loading to 1. On failure it sets loading to 2
 * and routes error code "134" to ageTooYoung instead of the inherited handling.
 */
package com.cynetia.baneks.viewModel;

import app.exception.MessageException;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.EKycStatusResponse;

class EKycStatusCallback extends ErrorHandlingObserver<EKycStatusResponse> {
    final HomeViewModel homeViewModel;

    public EKycStatusCallback(HomeViewModel homeViewModel) {
        this.homeViewModel = homeViewModel;
    }

    @Override
    public final void onSuccess(EKycStatusResponse response) {
        homeViewModel.loading.setValue(1);
        // The response is forwarded even when it is null.
        homeViewModel.eKycStatusResponse.setValue(response);
    }

    @Override
    public final void onError(Throwable throwable) {
        homeViewModel.loading.setValue(2);
        // The early return skips super.onError, so the shared error handling never runs for this
        // code; every other failure still reaches it.
        if(throwable instanceof MessageException && "134".equals(((MessageException)throwable).getErrorCode())){
            homeViewModel.ageTooYoung.setValue((MessageException)throwable);
            return;
        }
        super.onError(throwable);
    }
}
