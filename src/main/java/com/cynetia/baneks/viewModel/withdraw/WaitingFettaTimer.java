/*
 * Mirrors a CountDownTimer into OrderDetailViewModel.waitingFettaCountdown, writing the remaining
 * milliseconds on each tick.
 */
package com.cynetia.baneks.viewModel.withdraw;

import android.os.CountDownTimer;

class WaitingFettaTimer extends CountDownTimer {
    final OrderDetailViewModel orderDetailViewModel;

    public WaitingFettaTimer(OrderDetailViewModel orderDetailViewModel, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.orderDetailViewModel = orderDetailViewModel;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        orderDetailViewModel.waitingFettaCountdown.setValue(millisUntilFinished);
    }

    @Override
    public void onFinish() {
        // onFinish writes 0 explicitly, so the last value observers see is exactly 0.
        orderDetailViewModel.waitingFettaCountdown.setValue(0L);
    }
}
