/*
 * Android countdown that mirrors the remaining milliseconds into the viewModel's countDown
 * LiveData.
 */
package com.cynetia.baneks.viewModel.cadToCny;

import android.os.CountDownTimer;

/**
 * 倒计时，剩余时间写入 countDown
 */
class CountdownTimer extends CountDownTimer {
    private final CadToCnyViewModel viewModel;

    public CountdownTimer(CadToCnyViewModel viewModel, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.viewModel = viewModel;
    }

    /**
     * Writes 0 because the last onTick can report a positive remainder; since setValue is used,
     * the timer has to be created on the main thread.
     */
    @Override
    public final void onFinish() {
        viewModel.countDown.setValue(0L);
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        viewModel.countDown.setValue(millisUntilFinished);
    }
}
