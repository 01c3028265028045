/*
 * Receives the order-details request result for RedEnvelopeOrderDetailsActivity. Success binds the
 * order data and then hides the status hint. Either failure path first lets the superclass handle
 * it, then shows the activity's network error hint with a click listener built around this
 * callback.
 */
package com.cynetia.baneks.ui.module.redEnvelope;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.RedEnvelopsOrderDetailsResponse;

/**
 * 订单详情网络请求回调内部类
 */
class OrderDetailsCallback extends ErrorHandlingObserver<RedEnvelopsOrderDetailsResponse> {
    final RedEnvelopeOrderDetailsActivity activity;

    public OrderDetailsCallback(RedEnvelopeOrderDetailsActivity activity) {
        this.activity = activity;
    }

    /**
     * Both failure paths show the same hint and differ only in the listener: DetailsRetryClick
     * here, DetailsRefreshClick for messages.
     */
    @Override public final void handleError(ApiErrorType type) {
        super.handleError(type);
        activity.showNetworkErrorHint(new DetailsRetryClick(this));
    }

    @Override public final void showMessage(String message) {
        super.showMessage(message);
        activity.showNetworkErrorHint(new DetailsRefreshClick(this));
    }

    @Override public final void onSuccess(RedEnvelopsOrderDetailsResponse response) {
        RedEnvelopeOrderDetailsActivity.bindOrderInfo(activity, response);
        activity.hideHint();
    }
}
