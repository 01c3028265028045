/*
 * Handles the wait-time reply requested by CadToCnyDetailsViewModel.withdraw. It picks the estimate for
 * the chosen payout method and stores it as whole minutes in waitingTime, capped at 30. When the
 * current order is "processing", it turns that estimate and the order's updateDt into the seconds
 * left in waitingFettaCountdown; otherwise it posts 0.
 */
package com.cynetia.baneks.viewModel.cadToCny;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.OrderWaitTimeResponse;
import com.cynetia.baneks.utils.TimeFormatUtils;

class CountdownCallback extends ErrorHandlingObserver<OrderWaitTimeResponse> {

    final CadToCnyDetailsViewModel viewModel;
    final String method;

    public CountdownCallback(CadToCnyDetailsViewModel owner, String method) {
        this.viewModel = owner;
        this.method = method;
    }

    @Override
    public final void onSuccess(OrderWaitTimeResponse orderWaitTimeResponse) {
        if (orderWaitTimeResponse != null) {
            // A method other than alipay, wechat or card keeps this "0" default.
            String waitTimeStr = "0";
                if ("alipay".equals(method)) {
                    waitTimeStr = orderWaitTimeResponse.getAlipay();
                } else if ("wechat".equals(method)) {
                    waitTimeStr = orderWaitTimeResponse.getWechat();
                } else if ("card".equals(method)) {
                    waitTimeStr = orderWaitTimeResponse.getCard();
                }
            // The 30-minute cap also keeps the int product on the countdown line below at most
            // 1,800,000, well inside int range.
            viewModel.waitingTime.setValue(Math.min(TimeFormatUtils.toMinutesCeil(waitTimeStr), 30));

            // 订单处理中时，按更新时间计算剩余等待秒数
            if ("processing".equals(viewModel.getOrder().getStatus())) {
                CadToCnyDetailsViewModel.logWaitingTag(viewModel);
                CadToCnyDetailsViewModel.markWaitingFettaStarted(viewModel);

                // Example: waitingTime 30 gives 1,800,000 ms. If updateDt was 10 minutes ago,
                // 1,200,000 ms remain and 1200 seconds are posted.
                long durationTime = viewModel.waitingTime.getValue() * 60 * 1000;
                long remainingTime = viewModel.getOrder().getUpdateDt() + durationTime - System.currentTimeMillis();
                // A deadline already past is clamped to 0 rather than posting a negative count.
                // The division below truncates, so 1,999 ms becomes 1 second.
                long finalTime = remainingTime >= 0 ? remainingTime : 0;
                viewModel.waitingFettaCountdown.setValue(finalTime / 1000L);
            } else {
                viewModel.waitingFettaCountdown.setValue(0L);
            }
        }
    }
}
