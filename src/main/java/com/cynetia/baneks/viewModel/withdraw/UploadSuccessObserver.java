/*
 * Completes the bank-info submission on BankInfoViewModel. Success sets loading to 1 and fires
 * uploadSuccess. A failure reported through handleError or showMessage runs the base handling and
 * then sets loading to 2.
 */
package com.cynetia.baneks.viewModel.withdraw;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

class UploadSuccessObserver extends ErrorHandlingObserver<String> {
    final BankInfoViewModel viewModel;

    public UploadSuccessObserver(BankInfoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void handleError(ApiErrorType errorType) {
        super.handleError(errorType);
        viewModel.loading.setValue(2);
    }

    @Override
    public final void showMessage(String msg) {
        super.showMessage(msg);
        viewModel.loading.setValue(2);
    }

    @Override
    public final void onSuccess(String s) {
        viewModel.loading.setValue(1);
        viewModel.uploadSuccess.setValue(true);
    }
}
