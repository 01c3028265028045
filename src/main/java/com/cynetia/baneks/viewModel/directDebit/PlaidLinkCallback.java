/*
 * Completes DirectDebitViewModel.loadPlaidLink by ending loading with 1 or 2 and, on success,
 * firing plaidBankLink with the returned link.
 */
package com.cynetia.baneks.viewModel.directDebit;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

class PlaidLinkCallback extends ErrorHandlingObserver<String>{
    final DirectDebitViewModel viewModel;
    public PlaidLinkCallback(DirectDebitViewModel viewModel){
        this.viewModel=viewModel;
    }
    @Override
    public final void onSuccess(String str) {
        viewModel.loading.setValue(1);
        // A null link still ends loading with 1 but fires no plaidBankLink event.
        if (str != null) {
            viewModel.plaidBankLink.setValue(str);
        }
    }

    @Override
    public final void onError(java.lang.Throwable t) {
        super.onError(t);
        viewModel.loading.setValue(2);
    }
}
