/*
 * Receives a Boolean response and stores it in BeneficiaryEmailViewModel's needCompleteAddress,
 * using loading to show the outcome. Loading becomes 1 on success, and 2 after the base class
 * handles an error or shows a message.
 */
package com.cynetia.baneks.viewModel.beneficiaryAccount;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

/**
 * Callback for network responses.
 */
class NeedCompleteAddressCallback extends ErrorHandlingObserver<Boolean> {
    final BeneficiaryEmailViewModel viewModel;
    public NeedCompleteAddressCallback(BeneficiaryEmailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void handleError(ErrorHandlingObserver.ApiErrorType errorType) {
        super.handleError(errorType);
        viewModel.loading.setValue(2);
    }

    @Override
    public final void showMessage(String message) {
        super.showMessage(message);
        viewModel.loading.setValue(2);
    }

    @Override
    public final void onSuccess(Boolean data) {
        viewModel.loading.setValue(1);
        // A null response counts as false, so this path never stores null in needCompleteAddress.
        viewModel.needCompleteAddress.setValue(data != null && data);
    }
}
