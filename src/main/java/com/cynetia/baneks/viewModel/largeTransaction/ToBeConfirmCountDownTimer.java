/*
 * Drives the to-be-confirmed countdown, posting the milliseconds left into toBeConfirmCountDown on
 * each tick and 0 when it finishes.
 */
package com.cynetia.baneks.viewModel.largeTransaction;

import android.os.CountDownTimer;

/**
 * 待确认倒计时
 */
class ToBeConfirmCountDownTimer extends CountDownTimer {
    final LargeTransactionViewModel viewModel;

    public ToBeConfirmCountDownTimer(LargeTransactionViewModel viewModel, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.viewModel = viewModel;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        this.viewModel.toBeConfirmCountDown.setValue(Long.valueOf(millisUntilFinished));
    }

    @Override
    public final void onFinish() {
        this.viewModel.toBeConfirmCountDown.setValue(Long.valueOf(0));
    }
}
