/*
 * Observer for a ChargeWireActivity request. On success it closes the page with result code 1 and
 * an intent aimed at PayActivity that carries "fresh"="true" and "status"="pending", ignoring the
 * response body. On error the base class handles the failure, loading is hidden and the page stays
 * open.
 */
package com.cynetia.baneks.ui.activity;

import android.content.Intent;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

/**
 * 提交成功后以 pending 状态返回支付页
 */
class PayPendingCallback extends ErrorHandlingObserver<String> {

    final ChargeWireActivity activity;

    public PayPendingCallback(ChargeWireActivity outerInstance) {
        activity = outerInstance;
    }

    @Override
    public void onSuccess(String data) {
        activity.dismissLoading();
        String status = "pending";
        Intent result = new Intent(activity, PayActivity.class);
        result.putExtra("fresh", "true");
        result.putExtra("status", status);
        activity.setResult(1, result);
        activity.finish();
    }


    @Override
    public void onError(Throwable e) {
        super.onError(e);
        activity.dismissLoading();
    }

}
