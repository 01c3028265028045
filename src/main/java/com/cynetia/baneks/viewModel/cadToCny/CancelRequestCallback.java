/*
 * Handles the cancel-request response for CadToCnyDetailsViewModel. Both failure hooks keep the base
 * handling and set loading to 2. Success sets loading to 1 and raises requestCancelStatus, and the
 * response text is ignored.
 */
package com.cynetia.baneks.viewModel.cadToCny;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

class CancelRequestCallback extends ErrorHandlingObserver<String> {
    final CadToCnyDetailsViewModel viewModel;


    public CancelRequestCallback(CadToCnyDetailsViewModel viewModel){
        super();
        this.viewModel=viewModel;
    }

    @Override
    public void handleError(ErrorHandlingObserver.ApiErrorType type) {
        super.handleError(type);
        viewModel.loading.setValue(2);
    }

    @Override
    public void showMessage(String msg) {
        super.showMessage(msg);
        viewModel.loading.setValue(2);
    }

    @Override
    public void onSuccess(String msg) {
        viewModel.loading.setValue(1);
        viewModel.requestCancelStatus.setValue(true);
    }
}
