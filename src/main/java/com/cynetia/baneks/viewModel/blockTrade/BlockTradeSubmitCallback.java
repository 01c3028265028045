/*
 * Handles the submit response on PayViewModel. Both failure hooks keep the base
 * ErrorHandlingObserver handling and then set loading to 2. Success sets loading to 1 and raises
 * submitSuccess, and the response text is ignored.
 */
package com.cynetia.baneks.viewModel.blockTrade;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

class BlockTradeSubmitCallback extends ErrorHandlingObserver<String> {
    final PayViewModel viewModel;


    public BlockTradeSubmitCallback(PayViewModel viewModel){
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
        viewModel.submitSuccess.setValue(true);
    }
}
