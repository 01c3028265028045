/*
 * Reports whether the user must complete their address before withdrawing. On success it sets
 * loading to 1 and publishes the answer; on either error path it sets loading to 2.
 */
package com.cynetia.baneks.viewModel.withdraw;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

class CompleteAddressCallback extends ErrorHandlingObserver<Boolean> {
    final SelectBeneficiaryAccountViewModel viewModel;

     public CompleteAddressCallback(SelectBeneficiaryAccountViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void handleError(ApiErrorType errorType) {
        super.handleError(errorType);
        this.viewModel.loading.setValue(2);
    }

    @Override
    public final void showMessage(String errorMessage) {
        super.showMessage(errorMessage);
        this.viewModel.loading.setValue((Integer) 2);
    }

    @Override
    public final void onSuccess(Boolean result) {
        this.viewModel.loading.setValue(1);
        // A null result counts as false, so needCompleteAddress never receives null.
        this.viewModel.needCompleteAddress.setValue(result != null && result);
    }
}
