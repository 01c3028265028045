/*
 * Handles a further page of transfer contacts and finishes the layout's load-more state. The page
 * goes to onLoadMoreContacts, kept apart from initContacts, so a further page never overwrites the
 * first-page value. A null response is passed to onLoadMoreContactsEmpty, which changes nothing.
 */
package com.cynetia.baneks.viewModel.walletTransfer;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.WalletContactRecords;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

class ContactsLoadMoreObserver extends ErrorHandlingObserver<WalletContactRecords> {
    final WalletTransferViewModel viewModel;
    final RefreshLayout refreshLayout;

    public ContactsLoadMoreObserver(WalletTransferViewModel viewModel, RefreshLayout refreshLayout) {
        this.viewModel = viewModel;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public void onSuccess(WalletContactRecords response) {
        if (response == null) {
            WalletTransferViewModel.onLoadMoreContactsEmpty(viewModel);
            if (refreshLayout != null) {
                refreshLayout.finishLoadMore(true);
            }
        } else {
            // WalletTransferViewModel.current is not advanced here; only the page itself is
            // published.
            viewModel.onLoadMoreContacts.setValue(response);
            if (refreshLayout != null) {
                refreshLayout.finishLoadMore(true);
            }
        }
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore(false);
        }
    }
}
