/*
 * Picks the wait time for the order's pay method, caps it at 30 minutes and publishes it as
 * waitingTime. For a "processing" order it also starts a one-time countdown to the moment when the
 * order's creation time plus that wait has passed. For any other status it cancels that countdown.
 */
package com.cynetia.baneks.viewModel.withdraw;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.OrderWaitTimeResponse;
import com.cynetia.baneks.utils.TimeFormatUtils;

class OrderDetailWaitingTimeObserver extends ErrorHandlingObserver<OrderWaitTimeResponse> {

    final OrderDetailViewModel orderDetailViewModel;
    final String payMethod;

    public OrderDetailWaitingTimeObserver(OrderDetailViewModel orderDetailViewModel, String payMethod) {
        this.orderDetailViewModel = orderDetailViewModel;
        this.payMethod = payMethod;
    }


    @Override
    public void onSuccess(OrderWaitTimeResponse response) {
        if (response != null) {
            // Pay methods other than alipay, wechat and card keep the text "0". The chosen text is
            // turned into whole minutes by TimeFormatUtils.toMinutesCeil.
            String text = "0";
            if ("alipay".equals(payMethod)) {
                text = response.getAlipay();
            } else if ("wechat".equals(payMethod)) {
                text = response.getWechat();
            } else if ("card".equals(payMethod)) {
                text = response.getCard();
            }
            int minutes = TimeFormatUtils.toMinutesCeil(text);
            // Cap: for example, 45 minutes becomes 30.
            if (minutes > 30) {
                minutes = 30;
            }
            orderDetailViewModel.waitingTime.setValue(minutes);

            // getOrder() is dereferenced directly, so an order must already be loaded when this
            // response arrives.
            if ("processing".equals(orderDetailViewModel.getOrder().getStatus())) {
                if (!orderDetailViewModel.getIsWaitingFettaStart()) {
                    // mark started
                    orderDetailViewModel.markWaitingFettaStarted();
                    // Example: a waitingTime of 30 gives 30*60*1000 = 1,800,000 ms. For an order
                    // created 10 minutes ago, 1,200,000 ms remain. An order older than the wait
                    // gives a negative value, which is clamped to 0.
                    long fixedPeriod = orderDetailViewModel.waitingTime.getValue() * 60 * 1000;
                    long l = orderDetailViewModel.getOrder().getCreateDt() + fixedPeriod - System.currentTimeMillis();
                    if (l <= 0) {
                        l = 0;
                    }
                    orderDetailViewModel.startWaitingFettaCountdown(l);
                }

            } else {
                // Any status other than "processing" cancels the countdown on every response.
                orderDetailViewModel.cancelWaitingFettaCountdown();
            }

        }
    }
}
