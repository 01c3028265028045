/*
 * Writes the outcome of the link-token request back into PlaidLinkLiveViewModel: loading becomes 1
 * on success, and 2 after the base class has handled an error.
 */
package com.cynetia.baneks.viewModel.directDebit;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

class PlaidLinkLiveDataObserver extends ErrorHandlingObserver<String> {
    final PlaidLinkLiveViewModel viewModel;

    public PlaidLinkLiveDataObserver(PlaidLinkLiveViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(String token) {
        viewModel.loading.setValue(1);
        // A null token still sets loading to 1 but leaves plaidBankLink holding its previous
        // value.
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
