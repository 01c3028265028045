/*
 * Handles creation of an exchange order. On success it hides loading and opens
 * ExchangeDetailsActivity for the new order, passing the order id and a source marker. On error
 * the base handler reports the problem and loading is hidden.
 */
package com.cynetia.baneks.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.TakeCadToCnyOrderResponse;

class ExchangeOrderCallback extends ErrorHandlingObserver<TakeCadToCnyOrderResponse> {
    public ExchangeOrderCallback(ExchangeConfirmActivity activity) {
        this.activity = activity;
    }

    final ExchangeConfirmActivity activity;

    @Override
    public final void onSuccess(TakeCadToCnyOrderResponse orderResponse) {
        // 订单创建成功
        activity.dismissLoading();
        // A null response hides loading but navigates nowhere.
        if (orderResponse != null) {
            String orderId = orderResponse.getResultId();
            // The extras set "source" to "exchangeConfirm" and "oid" to the order id from
            // getResultId.
            Bundle bundle = new Bundle();
            bundle.putString("source", "exchangeConfirm");
            bundle.putString("oid", orderId);

            // 创建Intent并设置Bundle
            Intent intent = new Intent(activity, ExchangeDetailsActivity.class);
            intent.putExtras(bundle);
            // The details screen is started through the activity's registered result launcher, so
            // its result returns to ExchangeConfirmActivity.
            ExchangeConfirmActivity.getNextLauncher(activity).launch(intent);
        }
    }

    @Override
    public final void onError(Throwable error) {
        super.onError(error);
        activity.dismissLoading();
    }
}
