/*
 * Keeps the latest non-null currency configuration in GbpCnyDetailsViewModel.currencyConfig. A null
 * response keeps the previous one, and an error gets only the base class handling, with no change
 * to loading.
 */
package com.cynetia.baneks.viewModel.withdraw;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.CurrencyConfigResponse;

class CurrencyConfigObserver extends ErrorHandlingObserver<CurrencyConfigResponse> {
    final GbpCnyDetailsViewModel viewModel;

    public CurrencyConfigObserver(GbpCnyDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(CurrencyConfigResponse response) {
        if (response != null) {
            viewModel.currencyConfig = response;
        }
    }
}
