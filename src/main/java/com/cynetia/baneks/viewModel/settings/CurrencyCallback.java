/*
 * Stores the supported-currency response in PaymentSettingsViewModel.getCurrencys and sets the
 * shared loading value to 1 on success or 2 on error.
 */
package com.cynetia.baneks.viewModel.settings;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.SupportCurrencyResponse;

class CurrencyCallback extends ErrorHandlingObserver<SupportCurrencyResponse> {
    final PaymentSettingsViewModel viewModel;

    public CurrencyCallback(PaymentSettingsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(SupportCurrencyResponse response) {
        // The response is published as received, without a null check, before loading moves to 1.
        viewModel.getCurrencys.setValue(response);
        viewModel.loading.setValue(1);
    }

    @Override
    public final void onError(Throwable exception) {
        super.onError(exception);
        viewModel.loading.setValue(2);
    }
}
