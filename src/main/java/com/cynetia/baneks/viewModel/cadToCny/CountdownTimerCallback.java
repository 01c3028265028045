/*
 * Mirrors the remaining seconds into CadToCnyDetailsViewModel.countdown on each tick and sets it to
 * 0 on finish, because the last tick of a CountDownTimer may come before zero.
 */
package com.cynetia.baneks.viewModel.cadToCny;

import android.os.CountDownTimer;

class CountdownTimerCallback extends CountDownTimer {
    final CadToCnyDetailsViewModel viewModel;


    public CountdownTimerCallback(CadToCnyDetailsViewModel viewModel, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.viewModel=viewModel;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        viewModel.countdown.setValue(millisUntilFinished / 1000);
    }

    @Override
    public void onFinish() {
        viewModel.countdown.setValue(0L);
    }
}
