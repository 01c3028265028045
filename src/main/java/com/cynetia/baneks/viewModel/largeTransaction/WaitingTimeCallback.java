/*
 * Publishes the fetched waiting time in minutes. For an order in processing it starts the waiting
 * countdown once, timed from the order's last update; for any other status it cancels that timer.
 * A null response changes nothing.
 */
package com.cynetia.baneks.viewModel.largeTransaction;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.OrderWaitTimeResponse;
import com.cynetia.baneks.utils.TimeFormatUtils;

/**
 * 获取等待时间回调
 */
class WaitingTimeCallback extends ErrorHandlingObserver<OrderWaitTimeResponse> {
    final LargeTransactionViewModel viewModel;

    public WaitingTimeCallback(LargeTransactionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(OrderWaitTimeResponse data) {
        if (data != null) {
            this.viewModel.waitingTime.setValue(TimeFormatUtils.toMinutesCeil(data.getCard()));
            if ("processing".equals(this.viewModel.getOrder().getStatus())) {
                // The started flag keeps later responses from restarting the countdown while the
                // order stays in processing.
                if (!this.viewModel.isWaitingFettaStarted()) {
                    this.viewModel.markWaitingFettaStarted();
                    this.viewModel.logTag();
                    // 等待时间（分钟）换算为毫秒
                    long delay = (long) (this.viewModel.waitingTime.getValue().intValue() * 60000);
                    // The remaining time is updatedAt plus the wait minus now. A 5-minute wait
                    // (300000 ms) with an update 400000 ms ago gives -100000, which is clamped to
                    // 0 so the timer ends at once.
                    long delay2 = (this.viewModel.getOrder().getUpdatedAt() + delay) - System.currentTimeMillis();
                    if (delay2 <= 0) {
                        delay2 = 0;
                    }
                    this.viewModel.startWaitingFetta(delay2);
                } else {
                    this.viewModel.logTagAlt();
                }
            } else {
                this.viewModel.cancelWaitingFettaTimer();
            }
        }
    }
}
