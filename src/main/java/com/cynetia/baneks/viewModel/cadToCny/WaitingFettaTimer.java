/*
 * Writes the remaining milliseconds to CadToCnyDetailsViewModel.waitingFettaCountdown on each tick and
 * sets it to 0 on finish, because the last tick may stop short of zero.
 */
package com.cynetia.baneks.viewModel.cadToCny;

import android.os.CountDownTimer;

class WaitingFettaTimer extends CountDownTimer {
    final CadToCnyDetailsViewModel viewModel;


    public WaitingFettaTimer(CadToCnyDetailsViewModel viewModel, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.viewModel=viewModel;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        viewModel.waitingFettaCountdown.setValue(millisUntilFinished);
    }

    @Override
    public void onFinish() {
        viewModel.waitingFettaCountdown.setValue(0L);
    }
}
