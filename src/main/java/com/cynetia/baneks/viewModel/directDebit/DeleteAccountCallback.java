/*
 * Finishes the card deletion started by DirectDebitViewModel.deleteAccounts. Success sets loading
 * to 1 and fires deleteResult with true; failure runs the base error handling and sets loading to
 * 2.
 */
package com.cynetia.baneks.viewModel.directDebit;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

class DeleteAccountCallback extends ErrorHandlingObserver<String> {
    final DirectDebitViewModel viewModel;

    public DeleteAccountCallback(DirectDebitViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(String str) {
        viewModel.loading.setValue(1);
        // deleteResult is never set to false here, so a failure shows only through loading.
        viewModel.deleteResult.setValue(true);
    }

    @Override
    public final void onError(java.lang.Throwable t) {
        super.onError(t);
        viewModel.loading.setValue(2);
    }
}
