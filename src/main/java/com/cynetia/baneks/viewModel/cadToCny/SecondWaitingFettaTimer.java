/*
 * Independent countdown writing remaining milliseconds to waitingFettaCountdown2, so it can run
 * alongside FirstWaitingFettaTimer without sharing a value.
 */
package com.cynetia.baneks.viewModel.cadToCny;

import android.os.CountDownTimer;

/**
 * 倒计时，剩余时间写入 waitingFettaCountdown2
 */
class SecondWaitingFettaTimer extends CountDownTimer {
    private final CadToCnyViewModel viewModel;

    public SecondWaitingFettaTimer(CadToCnyViewModel viewModel, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.viewModel = viewModel;
    }

    /**
     * A final 0 is set on finish, since onTick stops before reaching zero.
     */
    @Override
    public final void onFinish() {
        viewModel.waitingFettaCountdown2.setValue(0L);
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        viewModel.waitingFettaCountdown2.setValue(millisUntilFinished);
    }
}
