/*
 * Raises deleteReceiptSuccess once a delete request succeeds and ignores the returned string;
 * failures get only the base error handling.
 */
package com.cynetia.baneks.viewModel.walletTransfer;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

class DeleteReceiptObserver extends ErrorHandlingObserver<String> {
    final WalletTransferViewModel viewModel;

    public DeleteReceiptObserver(WalletTransferViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(String o) {
        viewModel.deleteReceiptSuccess.setValue(true);
    }
}
