/*
 * Drives the countdown LiveData of GbpCnyDetailsViewModel from an Android CountDownTimer, publishing
 * the milliseconds left on each tick.
 */
package com.cynetia.baneks.viewModel.withdraw;

import android.os.CountDownTimer;

class CountdownTicker extends CountDownTimer {

    final GbpCnyDetailsViewModel viewModel;

    public CountdownTicker(GbpCnyDetailsViewModel viewModel, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.viewModel = viewModel;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        viewModel.countdown.setValue(millisUntilFinished);
    }

    @Override
    public final void onFinish() {
        // CountDownTimer does not tick at exactly zero, so onFinish writes 0 to make the last
        // value reliable.
        viewModel.countdown.setValue(0L);
    }
}
