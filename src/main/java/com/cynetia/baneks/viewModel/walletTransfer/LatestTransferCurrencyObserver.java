/*
 * Handles the one-record transaction query of TransferListViewModel: it ends the loading state
 * that loadFirstPage set to 0 and stores the first record's currency in latestTransferCurrency.
 */
package com.cynetia.baneks.viewModel.walletTransfer;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.TransactionRecordsResponse;

class LatestTransferCurrencyObserver extends ErrorHandlingObserver<TransactionRecordsResponse> {
    private final TransferListViewModel viewModel;
    public LatestTransferCurrencyObserver(TransferListViewModel viewModel) {
        this.viewModel = viewModel;
    }
    @Override
    public final void onSuccess(TransactionRecordsResponse result) {
        // loading becomes 1 before the records are checked, so loading ends even when the reply is
        // null or empty; in those cases latestTransferCurrency is set to null.
        viewModel.loading.setValue(1);
        if (result != null && result.getRecords() != null && !result.getRecords().isEmpty()) {
            viewModel.latestTransferCurrency.setValue(result.getRecords().get(0).getCurrency());
        } else {
            viewModel.latestTransferCurrency.setValue(null);
        }
    }
    @Override
    public final void onError(Throwable e) {
        super.onError(e);
        // On failure loading becomes 2 and latestTransferCurrency keeps its previous value.
        viewModel.loading.setValue(2);
    }
}
