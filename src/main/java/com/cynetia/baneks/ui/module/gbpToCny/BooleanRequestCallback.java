/*
 * Wraps a request that returns a Boolean: every outcome (error type, server message or success)
 * hides the loading indicator, and a success is passed to the FlagCallback as a plain boolean.
 */
package com.cynetia.baneks.ui.module.gbpToCny;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

/**跨区下单 - 返回布尔结果的请求回调处理类
 */
class BooleanRequestCallback extends ErrorHandlingObserver<Boolean> {
    final GbpCnyOrderSummaryActivity activity;
    final GbpCnyOrderSummaryActivity.FlagCallback listener;

    public BooleanRequestCallback(GbpCnyOrderSummaryActivity activity, GbpCnyOrderSummaryActivity.FlagCallback listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void handleError(ApiErrorType errorType) {
        super.handleError(errorType);
        activity.dismissLoading();
    }

    @Override
    public void showMessage(String message) {
        super.showMessage(message);
        activity.dismissLoading();
    }

    @Override
    public void onSuccess(Boolean t) {
        activity.dismissLoading();
        if (listener != null) {
            // A null result is reported as false, so the listener never receives a null.
            listener.onFlagResult(t != null && t);
        }
    }
}
