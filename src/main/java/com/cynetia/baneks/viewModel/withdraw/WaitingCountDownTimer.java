/*
 * Mirrors a CountDownTimer into OrderDetailViewModel.countdown, writing the remaining milliseconds
 * on each tick.
 */
package com.cynetia.baneks.viewModel.withdraw;

import android.os.CountDownTimer;

class WaitingCountDownTimer extends CountDownTimer {
    final OrderDetailViewModel orderDetailViewModel;

    public WaitingCountDownTimer(OrderDetailViewModel orderDetailViewModel, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.orderDetailViewModel = orderDetailViewModel;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        orderDetailViewModel.countdown.setValue(millisUntilFinished);
    }

    @Override
    public void onFinish() {
        // onFinish writes 0 explicitly, so the last value observers see is exactly 0.
        orderDetailViewModel.countdown.setValue(0L);
    }
}
