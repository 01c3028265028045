/*
 * Publishes the SDK result string to getSdkResult and sets loading to 1. Failures are sorted by
 * MessageException code before loading is set to 2.
 */
package com.cynetia.baneks.viewModel;

import app.exception.MessageException;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

class SdkResultCallback extends ErrorHandlingObserver<String> {
    final HomeViewModel homeViewModel;

    public SdkResultCallback(HomeViewModel homeViewModel) {
        this.homeViewModel = homeViewModel;
    }

    @Override
    public final void onSuccess(String t) {
        homeViewModel.loading.setValue(1);
        homeViewModel.getSdkResult.setValue(t);
    }

    @Override
    public final void onError(Throwable e) {
        // Code "133" goes to age15 and code "10" sets ssnAlreadyExist; neither of them calls
        // super.onError. All other errors get the inherited handling. The early return sets
        // loading itself because it skips the final line, so every error path still ends at 2.
        if (e instanceof MessageException && "133".equals(((MessageException) e).getErrorCode())) {
            homeViewModel.age15.setValue((MessageException) e);
            homeViewModel.loading.setValue(2);
            return;
        }else if (e instanceof MessageException && "10".equals(((MessageException) e).getErrorCode())) {
            homeViewModel.ssnAlreadyExist.setValue(true);
        } else {
            super.onError(e);
        }
        homeViewModel.loading.setValue(2);
    }
}
