/*
 * Finishes a bank deletion for DirectDebitAccountsViewModel. Success sets loading to 1 and then
 * fires deleteResult with true; failure runs the base error handling and sets loading to 2.
 */
package com.cynetia.baneks.viewModel.directDebit;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

class DeleteBankCallback extends ErrorHandlingObserver<String> {
    final DirectDebitAccountsViewModel viewModel;

    public DeleteBankCallback(DirectDebitAccountsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(String str) {
        viewModel.loading.setValue(1);
        // loading is updated before the event fires, so an observer reacting to deleteResult
        // already sees the request as finished.
        viewModel.deleteResult.setValue(true);
    }

    @Override
    public final void onError(java.lang.Throwable t) {
        super.onError(t);
        viewModel.loading.setValue(2);
    }
}
