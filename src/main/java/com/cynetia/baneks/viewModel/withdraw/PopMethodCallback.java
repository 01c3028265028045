/*
 * Reads the wait-time config and records which payment method's pop-up prompt applies in
 * CurrencyExchangeViewModel. It also stores that method's wait time, converted with
 * TimeFormatUtils.toMinutesCeil.
 */
package com.cynetia.baneks.viewModel.withdraw;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.OrderWaitTimeConfigResponse;
import com.cynetia.baneks.utils.TimeFormatUtils;

class PopMethodCallback extends ErrorHandlingObserver<OrderWaitTimeConfigResponse> {
    final CurrencyExchangeViewModel viewModel;

    public PopMethodCallback(CurrencyExchangeViewModel c) {
        this.viewModel = c;
    }

    @Override
    public void onSuccess(OrderWaitTimeConfigResponse orderWaitTimeConfigResponse) {
        if (orderWaitTimeConfigResponse != null) {
            viewModel.popMethod = orderWaitTimeConfigResponse.getMethodPopUpPrompt();
            // Only "alipay" and "wechat" set waitingTime. Any other prompt value leaves the
            // previous waitingTime unchanged.
            if ("alipay".equals(viewModel.popMethod)) {
                viewModel.waitingTime = TimeFormatUtils.toMinutesCeil(orderWaitTimeConfigResponse.getAlipayWaitingTime());
            } else if ("wechat".equals(viewModel.popMethod)) {
                viewModel.waitingTime = TimeFormatUtils.toMinutesCeil(orderWaitTimeConfigResponse.getWechatWaitingTime());
            }
        }
    }
}
