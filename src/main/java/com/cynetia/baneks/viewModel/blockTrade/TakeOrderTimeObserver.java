/*
 * Stores the card wait time from the order wait-time reply in takeOrderTime, after converting it
 * with TimeFormatUtils.toMinutesCeil.
 */
package com.cynetia.baneks.viewModel.blockTrade;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.OrderWaitTimeResponse;
import com.cynetia.baneks.utils.TimeFormatUtils;

class TakeOrderTimeObserver extends ErrorHandlingObserver<OrderWaitTimeResponse> {
    final BlockTradeOrderViewModel viewModel;

    public TakeOrderTimeObserver(BlockTradeOrderViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(OrderWaitTimeResponse response) {
        // A null reply leaves takeOrderTime as it was; failures are left entirely to
        // ErrorHandlingObserver.
        if (response != null) {
            this.viewModel.takeOrderTime.setValue(TimeFormatUtils.toMinutesCeil(response.getCard()));
        }
    }
}
