/*
 * Stores the trade limit configuration from a limit request in CurrencyExchangeViewModel's plain
 * fields limitConfig and isLimitRequestSuccess. isLimitRequestSuccess becomes true after an error
 * as well as after a non-null response; only a null response leaves both fields unchanged.
 */
package com.cynetia.baneks.viewModel.withdraw;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.LimitConfigResponse;

class LimitConfigObserver extends ErrorHandlingObserver<LimitConfigResponse> {
    final CurrencyExchangeViewModel viewModel;

    public LimitConfigObserver(CurrencyExchangeViewModel vm) {
        this.viewModel = vm;
    }

    @Override
    public void onSuccess(LimitConfigResponse response) {
        if (response != null) {
            // getNewTradeConfig() may itself return null, and the value is stored as it is.
            viewModel.limitConfig = response.getNewTradeConfig();
            viewModel.isLimitRequestSuccess = true;
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        viewModel.isLimitRequestSuccess = true;
    }
}
