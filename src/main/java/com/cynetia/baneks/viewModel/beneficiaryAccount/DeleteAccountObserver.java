/*
 * Handles the delete-account call. Success sets loading to 1 and then sets deleteRequest to true;
 * either error path sets loading to 2.
 */
package com.cynetia.baneks.viewModel.beneficiaryAccount;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

class DeleteAccountObserver extends ErrorHandlingObserver<String> {
    final AddETransferAccountViewModel viewModel;

    public DeleteAccountObserver(AddETransferAccountViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void handleError(ApiErrorType type) {
        // The inherited handling runs first and loading is set after it. showMessage below follows
        // the same order.
        super.handleError(type);
        viewModel.loading.setValue(2);
    }

    @Override
    public final void showMessage(String message) {
        super.showMessage(message);
        viewModel.loading.setValue(2);
    }

    @Override
    public final void onSuccess(String s) {
        viewModel.loading.setValue(1);
        viewModel.deleteRequest.setValue(true);
    }
}
