/*
 * Observer for an order-cancellation request from ChargeWireActivity. On success it hides loading
 * and shows a short order_has_canceled toast. It then finishes with result code 1 and an intent to
 * ChargeRecordActivity carrying "fresh"="true", ignoring the response body. On failure the base
 * observer handles the error, loading is hidden and the page stays open.
 */
package com.cynetia.baneks.ui.activity;

import android.content.Intent;

import com.cynetia.baneks.R;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.utils.ToastUtils;

/**
 * 订单取消提示
 */
class OrderCancelCallback extends ErrorHandlingObserver<String> {

    final ChargeWireActivity activity;

    public OrderCancelCallback(ChargeWireActivity outerInstance) {
        activity = outerInstance;
    }

    @Override
    public void onSuccess(String data) {
        activity.dismissLoading();
        ToastUtils.postShortToast(activity.getResources().getString(R.string.order_has_canceled));
        Intent result = new Intent(activity, ChargeRecordActivity.class);
        result.putExtra("fresh", "true");
        activity.setResult(1, result);
        activity.finish();
    }


    @Override
    public void onError(Throwable e) {
        super.onError(e);
        activity.dismissLoading();
    }

}
