/*
 * Handles a wait-time reply for CadToCnyViewModel. It chooses the alipay, wechat or card estimate
 * by method and stores it as whole minutes in waitingTime. If the view model's waiting flag is not
 * yet started, it marks it started, computes the milliseconds left from the withdrawal's updateDt
 * and passes them to startWaitingFettaTimer. Otherwise it calls startWaitingFettaTimer2.
 */
package com.cynetia.baneks.viewModel.cadToCny;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.OrderWaitTimeResponse;
import com.cynetia.baneks.utils.TimeFormatUtils;

class WithdrawCountdownCallback extends ErrorHandlingObserver<OrderWaitTimeResponse> {

    final CadToCnyViewModel viewModel;
    final String method;

    public WithdrawCountdownCallback(CadToCnyViewModel owner, String method) {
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
            // Unlike CountdownCallback, the minutes are not capped at 30 here.
            viewModel.waitingTime.setValue(TimeFormatUtils.toMinutesCeil(waitTimeStr));

            // The flag is marked right after this check, in the same branch that computes the
            // remaining time from updateDt.
            if (!CadToCnyViewModel.isWaitingFettaStarted(viewModel)) {
                CadToCnyViewModel.logProcessing(viewModel);
                CadToCnyViewModel.markWaitingFettaStarted(viewModel);

                // Example: 15 minutes gives 900,000 ms; if updateDt was 20 minutes ago the
                // remainder is negative and 0 is used. The timer receives milliseconds, not the
                // seconds CountdownCallback posts.
                long durationTime = viewModel.waitingTime.getValue() * 60 * 1000;
                long remainingTime = viewModel.getCnyWithdraw().getUpdatedAt() + durationTime - System.currentTimeMillis();
                long finalTime = remainingTime >= 0 ? remainingTime : 0;
                viewModel.startWaitingFettaTimer(finalTime);
            } else {
                viewModel.startWaitingFettaTimer2();
                CadToCnyViewModel.logWaiting(viewModel);
            }
        }
    }
}
