/*
 * Handles the wait-time config reply for CnyToCadOrderSummaryActivity. It stores which payment
 * method should get a pop-up prompt and, for alipay or wechat, stores the matching waiting time
 * after converting it with toMinutesCeil.
 */
package com.cynetia.baneks.ui.module.cnyToCad;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.OrderWaitTimeConfigResponse;
import com.cynetia.baneks.utils.TimeFormatUtils;

class OrderSummaryPaymentCallback extends ErrorHandlingObserver<OrderWaitTimeConfigResponse> {
    final CnyToCadOrderSummaryActivity activity;

    @Override
    public final void onSuccess(OrderWaitTimeConfigResponse response) {
        // Only onSuccess is overridden, so a failed request gets just the base class handling and
        // stores nothing.
        OrderWaitTimeConfigResponse data = response;
        if (data != null) {
            CnyToCadOrderSummaryActivity.setPopMethod(activity, data.getMethodPopUpPrompt());
            // The method is read back from the activity after being stored, so the stored value
            // picks the waiting time. Any other method, or null, leaves the waiting time
            // unchanged.
            if ("alipay".equals(CnyToCadOrderSummaryActivity.getPopMethod(activity))) {
                CnyToCadOrderSummaryActivity.setWaitingTime(activity, TimeFormatUtils.toMinutesCeil(data.getAlipayWaitingTime()));
            } else if ("wechat".equals(CnyToCadOrderSummaryActivity.getPopMethod(activity))) {
                CnyToCadOrderSummaryActivity.setWaitingTime(activity, TimeFormatUtils.toMinutesCeil(data.getWechatWaitingTime()));
            }
        }
    }

    public OrderSummaryPaymentCallback(CnyToCadOrderSummaryActivity activity) {
        super();
        this.activity = activity;
    }
}
