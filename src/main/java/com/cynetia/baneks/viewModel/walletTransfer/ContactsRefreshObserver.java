/*
 * Handles a pulled refresh of the transfer contacts. The new first page replaces initContacts, the
 * same field the initial load writes, and the layout's refresh state is finished as a success or,
 * on error, as a failure.
 */
package com.cynetia.baneks.viewModel.walletTransfer;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.WalletContactRecords;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

class ContactsRefreshObserver extends ErrorHandlingObserver<WalletContactRecords> {
    final WalletTransferViewModel viewModel;
    final RefreshLayout refreshLayout;

    public ContactsRefreshObserver(WalletTransferViewModel viewModel, RefreshLayout refreshLayout) {
        this.viewModel = viewModel;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public void onSuccess(WalletContactRecords response) {
        if (response == null) {
            WalletTransferViewModel.onRefreshContactsEmpty(viewModel);
            if (refreshLayout != null) {
                refreshLayout.finishRefresh(true);
            }
        } else {
            viewModel.initContacts.setValue(response);
            // The layout reference may be null, so each finish call is guarded; unlike
            // ContactsInitObserver, an error here does not set requestError.
            if (refreshLayout != null) {
                refreshLayout.finishRefresh(true);
            }
        }
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        if (refreshLayout != null) {
            refreshLayout.finishRefresh(false);
        }
    }
}
