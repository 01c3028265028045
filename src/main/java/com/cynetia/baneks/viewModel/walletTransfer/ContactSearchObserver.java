/*
 * Receives the result of a recipient search into contactResult and keeps the subscription in
 * searchDisposable, so the view model holds a handle to the running search.
 */
package com.cynetia.baneks.viewModel.walletTransfer;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.ui.module.walletTransfer.bean.WalletContactBean;

import app.exception.MessageException;
import io.reactivex.rxjava3.disposables.Disposable;

class ContactSearchObserver extends ErrorHandlingObserver<WalletContactBean> {
    final WalletTransferViewModel viewModel;

    public ContactSearchObserver(WalletTransferViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(WalletContactBean contactBean) {
        viewModel.contactResult.setValue(contactBean);
    }

    @Override
    public void onError(Throwable t) {
        // An error that is a MessageException with code "930001" sends its message to
        // hasNoPermissionTransfer and skips the base error handling; every other error takes the
        // base path.
        if (t instanceof MessageException && "930001".equals(((MessageException) t).getErrorCode())) {
            viewModel.hasNoPermissionTransfer.setValue(t.getMessage());
        } else {
            super.onError(t);
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        viewModel.searchDisposable = d;
    }
}
