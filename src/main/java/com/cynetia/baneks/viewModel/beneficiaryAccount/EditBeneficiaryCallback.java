/*
 * On success, sets loading and editBeneficiaryState to 1 and ignores the returned string. On
 * error, lets the base class handle it first and then sets loading to 2.
 */
package com.cynetia.baneks.viewModel.beneficiaryAccount;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

/**
 * Callback for network responses.
 */
class EditBeneficiaryCallback extends ErrorHandlingObserver<String> {
    final BeneficiaryFormViewModel viewModel;

    public EditBeneficiaryCallback(BeneficiaryFormViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(String data) {
        viewModel.loading.setValue(1);
        viewModel.editBeneficiaryState.setValue(1);
    }

    @Override
    public final void onError(Throwable e) {
        super.onError(e);
        viewModel.loading.setValue(2);
    }

}
