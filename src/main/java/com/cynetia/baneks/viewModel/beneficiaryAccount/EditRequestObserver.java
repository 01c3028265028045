/*
 * Handles the edit-account call. Success sets loading to 1 and then editRequest to true; both
 * error paths run the inherited handling and then set loading to 2.
 */
package com.cynetia.baneks.viewModel.beneficiaryAccount;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

class EditRequestObserver extends ErrorHandlingObserver<String> {
    final AddETransferAccountViewModel viewModel;

    public EditRequestObserver(AddETransferAccountViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void handleError(ApiErrorType type) {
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
        viewModel.editRequest.setValue(true);
    }
}
