/*
 * Drives the payment countdown, posting the milliseconds left into countDown on every tick and 0
 * on finish.
 */
package com.cynetia.baneks.viewModel.largeTransaction;

import android.os.CountDownTimer;

/**
 * 付款倒计时
 */
class PaymentCountDownTimer extends CountDownTimer {
    final LargeTransactionViewModel viewModel;

    public PaymentCountDownTimer(LargeTransactionViewModel viewModel, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.viewModel = viewModel;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        this.viewModel.countDown.setValue(Long.valueOf(millisUntilFinished));
    }

    @Override
    public final void onFinish() {
        this.viewModel.countDown.setValue(Long.valueOf(0));
    }
}
