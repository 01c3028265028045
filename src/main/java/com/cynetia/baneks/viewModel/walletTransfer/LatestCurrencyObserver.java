/*
 * Handles the reply to the one-record transaction query of TransferConfirmViewModel and copies the
 * first record's currency into its latestCurrency field.
 */
package com.cynetia.baneks.viewModel.walletTransfer;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.TransactionRecordsResponse;

class LatestCurrencyObserver extends ErrorHandlingObserver<TransactionRecordsResponse> {
    private final TransferConfirmViewModel viewModel;
    public LatestCurrencyObserver(TransferConfirmViewModel viewModel) {
        this.viewModel = viewModel;
    }
    @Override
    public final void onSuccess(TransactionRecordsResponse result) {
        // A null reply, a null list and an empty list all set latestCurrency to null, so each
        // successful reply replaces the old value.
        if (result != null && result.getRecords() != null && !result.getRecords().isEmpty()) {
            viewModel.latestCurrency.setValue(result.getRecords().get(0).getCurrency());
        } else {
            viewModel.latestCurrency.setValue(null);
        }
    }
}
