/*
 * Stores the rate string from the server in currentRate unchanged; errors get only the base
 * handling and leave currentRate as it was.
 */
package com.cynetia.baneks.viewModel.walletTransfer;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

class ExchangeRateObserver extends ErrorHandlingObserver<String> {
    final TransferConfirmViewModel viewModel;

    public ExchangeRateObserver(TransferConfirmViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(String s) {
        viewModel.currentRate.setValue(s);
    }
}
