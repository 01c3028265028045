/*
 * Handles the pay-after-exchange response for CadToCnyDetailsViewModel. Failures keep the base handling
 * and set loading to 2. Success sets loading to 1, reloads the order status and then sets
 * hasPayAfterExchange.
 */
package com.cynetia.baneks.viewModel.cadToCny;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

class PayAfterExchangeCallback extends ErrorHandlingObserver<String> {
    final CadToCnyDetailsViewModel viewModel;


    public PayAfterExchangeCallback(CadToCnyDetailsViewModel viewModel){
        super();
        this.viewModel=viewModel;
    }

    @Override
    public void handleError(ErrorHandlingObserver.ApiErrorType type) {
        super.handleError(type);
        viewModel.loading.setValue(2);
    }

    @Override
    public void showMessage(String msg) {
        super.showMessage(msg);
        viewModel.loading.setValue(2);
    }

    @Override
    public void onSuccess(String msg) {
        viewModel.loading.setValue(1);
        // No refresh layout is passed, so the reload has no pull-to-refresh view to finish.
        viewModel.refreshOrderStatus(null);
        viewModel.hasPayAfterExchange.setValue(true);
    }
}
