/*
 * Delivers the first page of transfer contacts into WalletTransferViewModel.initContacts. A null
 * response is passed to onInitContactsEmpty, which leaves initContacts unchanged. An error also
 * raises the requestError event after the base handling.
 */
package com.cynetia.baneks.viewModel.walletTransfer;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.WalletContactRecords;

class ContactsInitObserver extends ErrorHandlingObserver<WalletContactRecords> {
    final WalletTransferViewModel viewModel;

    public ContactsInitObserver(WalletTransferViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(WalletContactRecords response) {
        if (response == null) {
            WalletTransferViewModel.onInitContactsEmpty(viewModel);
        } else {
            viewModel.initContacts.setValue(response);
        }
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        viewModel.requestError.setValue(true);
    }
}
