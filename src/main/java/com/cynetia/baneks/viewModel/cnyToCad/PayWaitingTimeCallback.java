/*
 * Turns the wait-time response from CnyCadViewModel.startCharge into minutes for the chosen pay
 * method. While the order is processing, it starts the view model's one-time waiting countdown,
 * measured from the order's creation time. Any other order status cancels that countdown.
 */
package com.cynetia.baneks.viewModel.cnyToCad;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.OrderWaitTimeResponse;
import com.cynetia.baneks.utils.TimeFormatUtils;

class PayWaitingTimeCallback extends ErrorHandlingObserver<OrderWaitTimeResponse> {

    final CnyCadViewModel viewModel;
    final String payMethod;

    public PayWaitingTimeCallback(CnyCadViewModel cnyCadViewModel, String payMethod) {
        viewModel = cnyCadViewModel;
        this.payMethod = payMethod;
    }

    @Override
    public final void onSuccess(OrderWaitTimeResponse data) {
        if (null != data) {
            String waitTime;
            // Any method other than these three names falls back to "0".
            if ("alipay".equals(payMethod)) {
                waitTime = data.getAlipay();
            } else if ("wechat".equals(payMethod)) {
                waitTime = data.getWechat();
            } else if ("card".equals(payMethod)) {
                waitTime = data.getCard();
            } else {
                waitTime = "0";
            }
            // Minutes are capped at 30, so a 45-minute estimate becomes 30.
            viewModel.waitingTime.setValue(Math.min(TimeFormatUtils.toMinutesCeil(waitTime), 30));
            if ("processing".equals(viewModel.getCnyCadOrder().getStatus())) {
                // The started flag lets only the first processing response start the countdown.
                if (!viewModel.isWaitingFettaStarted()) {
                    viewModel.startWaitingFetta();
                    long waitingTimeMs = viewModel.waitingTime.getValue() * 60 * 1000;
                    long delay = viewModel.getCnyCadOrder().getCreateDt() + waitingTimeMs - System.currentTimeMillis();
                    // delay = createDt + minutes × 60000 − now. With 30 minutes allowed and an
                    // order created 40 minutes ago, delay is −600000, clamped to 0, so the timer
                    // runs for zero time.
                    if (delay <= 0) {
                        delay = 0;
                    }
                    viewModel.startWaitingFettaCountdown(delay);
                }
            } else {
                viewModel.cancelWaitingTimer();
            }
        }
    }
}
