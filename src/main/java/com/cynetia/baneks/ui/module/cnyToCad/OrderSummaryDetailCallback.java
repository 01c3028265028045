/*
 * Handles the reply to a limit-config request for CnyToCadOrderSummaryActivity. A non-null reply
 * stores its new trade config and then marks the request through markLimitRequestSuccess, and an
 * error marks it the same way.
 */
package com.cynetia.baneks.ui.module.cnyToCad;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.LimitConfigResponse;

class OrderSummaryDetailCallback extends ErrorHandlingObserver<LimitConfigResponse> {
    final CnyToCadOrderSummaryActivity activity;

    @Override
    public final void onSuccess(LimitConfigResponse response) {
        LimitConfigResponse data = response;
        // A null reply neither stores a config nor marks the request, unlike the error path.
        if (data != null) {
            CnyToCadOrderSummaryActivity.setLimitConfig(activity, data.getNewTradeConfig());
            CnyToCadOrderSummaryActivity.markLimitRequestSuccess(activity);
        }
    }

    @Override
    public final void onError(Throwable msg) {
        // The base class error handling runs first, and then the request is marked just as on
        // success.
        super.onError(msg);
        CnyToCadOrderSummaryActivity.markLimitRequestSuccess(activity);
    }

    public OrderSummaryDetailCallback(CnyToCadOrderSummaryActivity activity) {
        super();
        this.activity = activity;
    }
}
