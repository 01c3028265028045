/*
 * Stores the trade limit config from the server in ExchangeOrderViewModel and marks the limit
 * request as done.
 */
package com.cynetia.baneks.viewModel.withdraw;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.LimitConfigResponse;

class ExchangeOrderLimitConfigObserver extends ErrorHandlingObserver<LimitConfigResponse> {

    final ExchangeOrderViewModel viewModel;

    public ExchangeOrderLimitConfigObserver(ExchangeOrderViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(LimitConfigResponse limitResponse) {
        // A null response changes neither limitConfig nor the flag.
        if (limitResponse != null) {
            viewModel.limitConfig = limitResponse.getNewTradeConfig();
            viewModel.isLimitRequestSuccess = true;
        }

    }

    @Override
    public final void onError(Throwable e) {
        super.onError(e);
        // Set on error as well, so the flag means the request has finished, not that it succeeded.
        viewModel.isLimitRequestSuccess = true;
    }
}
