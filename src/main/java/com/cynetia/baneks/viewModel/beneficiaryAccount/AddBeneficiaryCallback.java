/*
 * Delivers the created Beneficiary to BeneficiaryFormViewModel's addBeneficiaryState and sets
 * loading to 1, or sets loading to 2 after the base class handles an error.
 */
package com.cynetia.baneks.viewModel.beneficiaryAccount;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.bean.Beneficiary;

/**
 * Callback for network responses.
 */
class AddBeneficiaryCallback extends ErrorHandlingObserver<Beneficiary> {
    final BeneficiaryFormViewModel viewModel;

    public AddBeneficiaryCallback(BeneficiaryFormViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(Beneficiary data) {
        // A null body changes nothing, so loading keeps whatever value it had before.
        if (data != null) {
            viewModel.addBeneficiaryState.setValue(data);
            viewModel.loading.setValue(1);
        }
    }

    @Override
    public final void onError(Throwable e) {
        super.onError(e);
        viewModel.loading.setValue(2);
    }

}
