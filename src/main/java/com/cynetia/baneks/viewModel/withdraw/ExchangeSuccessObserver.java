/*
 * Handles the reply to an exchange request on GbpCnyDetailsViewModel. Failures from either error hook
 * set loading to 2. Success sets loading to 1, reloads the order with no refresh layout and raises
 * hasPayAfterExchange.
 */
package com.cynetia.baneks.viewModel.withdraw;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

class ExchangeSuccessObserver extends ErrorHandlingObserver<String> {
    final GbpCnyDetailsViewModel viewModel;

    public ExchangeSuccessObserver(GbpCnyDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void handleError(ApiErrorType errorType) {
        super.handleError(errorType);
        viewModel.loading.setValue(2);
    }

    @Override
    public final void showMessage(String msg) {
        super.showMessage(msg);
        viewModel.loading.setValue(2);
    }

    @Override
    public final void onSuccess(String s) {
        viewModel.loading.setValue(1);
        viewModel.refreshOrder(null);
        viewModel.hasPayAfterExchange.setValue(true);
    }
}
