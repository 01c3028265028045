/*
 * Turns the wait-time reply into minutes for the order's receive method and, for a processing
 * order, into a countdown in seconds on GbpCnyDetailsViewModel. The method passed at construction
 * picks which field of the reply is read.
 */
package com.cynetia.baneks.viewModel.withdraw;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.OrderWaitTimeResponse;
import com.cynetia.baneks.utils.TimeFormatUtils;

class WaitingTimeObserver extends ErrorHandlingObserver<OrderWaitTimeResponse> {
    final GbpCnyDetailsViewModel viewModel;
    final String method;

    public WaitingTimeObserver(GbpCnyDetailsViewModel viewModel, String method) {
        this.viewModel = viewModel;
        this.method = method;
    }

    @Override
    public final void onSuccess(OrderWaitTimeResponse orderWaitTimeResponse) {
        if (orderWaitTimeResponse != null) {
            String time;
            if ("alipay".equals(method)) {
                time = orderWaitTimeResponse.getAlipay();
            } else if ("wechat".equals(method)) {
                time = orderWaitTimeResponse.getWechat();
            } else if ("card".equals(method)) {
                time = orderWaitTimeResponse.getCard();
            } else {
                // Methods other than alipay, wechat and card fall back to "0".
                time = "0";
            }
            // Capped at 30, so the total computed below is at most 1,800,000 ms.
            viewModel.waitingTime.setValue(Math.min(TimeFormatUtils.toMinutesCeil(time), 30));

            if ("processing".equals(viewModel.getOrder().getStatus())) {
                GbpCnyDetailsViewModel.loadTag(viewModel);
                GbpCnyDetailsViewModel.startWaitingFetta(viewModel);
                long totalTime = viewModel.waitingTime.getValue() * 60 * 1000;
                // Counts from the order's updateDt. Example: waitingTime 20 gives 1,200,000 ms,
                // and 5 minutes after updateDt the result is 900 seconds; a deadline already
                // passed clamps to 0.
                long countdownTime = viewModel.getOrder().getUpdateDt() + totalTime - System.currentTimeMillis();
                countdownTime = Math.max(countdownTime, 0);
                viewModel.waitingFettaCountdown.setValue(countdownTime / 1000);
            } else {
                viewModel.waitingFettaCountdown.setValue(0L);
            }

        }
    }
}
