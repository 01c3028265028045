/*
 * Same handling as PlaidLinkLiveDataObserver, but bound to PlaidLinkJ1ViewModel. Success sets
 * loading to 1 and publishes a non-null token; failure runs the base error handling, then sets
 * loading to 2.
 */
package com.cynetia.baneks.viewModel.directDebit;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

class PlaidLinkJ1Observer extends ErrorHandlingObserver<String> {
    final PlaidLinkJ1ViewModel viewModel;

    public PlaidLinkJ1Observer(PlaidLinkJ1ViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(String token) {
        viewModel.loading.setValue(1);
        if (token != null) {
            viewModel.plaidBankLink.setValue(token);
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        viewModel.loading.setValue(2);
    }
}
