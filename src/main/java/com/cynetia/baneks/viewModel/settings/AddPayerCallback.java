/*
 * Reports a yes/no answer from the server into PaymentSettingsViewModel. On success, loading
 * becomes 1 and isCanAddOtherPayer gets the answer. Either error path sets loading to 2 and leaves
 * isCanAddOtherPayer untouched.
 */
package com.cynetia.baneks.viewModel.settings;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

class AddPayerCallback extends ErrorHandlingObserver<Boolean> {
    final PaymentSettingsViewModel viewModel;

    public AddPayerCallback(PaymentSettingsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void handleError(ApiErrorType error) {
        super.handleError(error);
        viewModel.loading.setValue(2);
    }

    @Override
    public final void showMessage(String message) {
        super.showMessage(message);
        viewModel.loading.setValue(2);
    }

    @Override
    public final void onSuccess(Boolean ok) {
        viewModel.loading.setValue(1);
        // A null body counts as true, so isCanAddOtherPayer is false only when the server
        // explicitly returns false.
        viewModel.isCanAddOtherPayer.setValue(ok == null ? true : ok);
    }
}
