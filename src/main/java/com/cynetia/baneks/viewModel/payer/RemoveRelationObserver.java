/*
 * Handles the result of the removeRelation call that PayerViewModel.saveUploadedCerts sends. On
 * success it sets loading to 1 and fires removeSenderStatus with true; both error paths let the
 * base class handle the error first and then set loading to 2.
 */
package com.cynetia.baneks.viewModel.payer;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

class RemoveRelationObserver extends ErrorHandlingObserver<String> {
    final PayerViewModel viewModel;


    public RemoveRelationObserver(PayerViewModel viewModel) {

        this.viewModel=viewModel;

    }

    @Override
    public final void onSuccess(String updateResponse) {
        viewModel. loading.setValue(1);

        viewModel.removeSenderStatus.setValue(true);
    }

    @Override
    public final void handleError(ApiErrorType errorType) {
        super.handleError(errorType);

        viewModel. loading.setValue(2);

    }

    @Override
    public final void showMessage(String message) {
        super.showMessage(message);

        viewModel. loading.setValue(2);

    }




}
