/*
 * Same countdown pattern, feeding remaining milliseconds into waitingFettaCountdown.
 */
package com.cynetia.baneks.viewModel.cadToCny;

import android.os.CountDownTimer;

/**
 * 倒计时，剩余时间写入 waitingFettaCountdown
 */
class FirstWaitingFettaTimer extends CountDownTimer {
    private final CadToCnyViewModel viewModel;

    public FirstWaitingFettaTimer(CadToCnyViewModel viewModel, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.viewModel = viewModel;
    }

    /**
     * Posts 0 at the end so observers always get a final zero even when the last tick reported a
     * remainder; ticks run on the creating thread's looper, which must be the main thread for
     * setValue.
     */
    @Override
    public final void onFinish() {
        viewModel.waitingFettaCountdown.setValue(0L);
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        viewModel.waitingFettaCountdown.setValue(millisUntilFinished);
    }
}
