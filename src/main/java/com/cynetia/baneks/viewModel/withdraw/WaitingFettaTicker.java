/*
 * Feeds waitingFettaCountdown of GbpCnyDetailsViewModel from an Android CountDownTimer: each tick
 * publishes the milliseconds left, and finishing publishes 0.
 */
package com.cynetia.baneks.viewModel.withdraw;

import android.os.CountDownTimer;

class WaitingFettaTicker extends CountDownTimer {

    final GbpCnyDetailsViewModel viewModel;

    public WaitingFettaTicker(GbpCnyDetailsViewModel viewModel, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.viewModel = viewModel;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // The callbacks run on the Looper of the thread that built the timer, and setValue needs
        // the main thread, so create this ticker there.
        viewModel.waitingFettaCountdown.setValue(millisUntilFinished);
    }

    @Override
    public final void onFinish() {
        viewModel.waitingFettaCountdown.setValue(0L);
    }
}
