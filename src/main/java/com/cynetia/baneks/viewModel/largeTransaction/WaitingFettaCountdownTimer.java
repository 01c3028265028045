/*
 * Counts down the waiting period, posting the milliseconds left into waitingFettaCountdown on each
 * tick and 0 when it ends.
 */
package com.cynetia.baneks.viewModel.largeTransaction;

import android.os.CountDownTimer;

class WaitingFettaCountdownTimer extends CountDownTimer {
    final LargeTransactionViewModel viewModel;

    public WaitingFettaCountdownTimer(LargeTransactionViewModel viewModel, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.viewModel = viewModel;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        this.viewModel.waitingFettaCountdown.setValue(Long.valueOf(millisUntilFinished));
    }

    @Override
    public final void onFinish() {
        this.viewModel.waitingFettaCountdown.setValue(Long.valueOf(0));
    }
}
