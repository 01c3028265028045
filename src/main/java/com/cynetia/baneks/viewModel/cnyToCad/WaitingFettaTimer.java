/*
 * Android CountDownTimer that copies the remaining milliseconds into
 * CnyCadViewModel.waitingFettaCountdown. startWaitingFettaCountdown builds it with a 1000 ms
 * interval after cancelling the previous one, and cancelWaitingTimer stops it.
 */
package com.cynetia.baneks.viewModel.cnyToCad;

import android.os.CountDownTimer;

class WaitingFettaTimer extends CountDownTimer {


    final CnyCadViewModel viewModel;

    /**
     * @param millisInFuture    表示以毫秒为单位 倒计时的总数
     *                          <p>
     *                          例如 millisInFuture=1000 表示1秒
     * @param countDownInterval 表示 间隔 多少毫秒 调用一次 onTick
     *                          <p>
     *                          例如: countDownInterval =1000 ; 表示每1000毫秒调用一次 onTick()
     */
    public WaitingFettaTimer(CnyCadViewModel cnyCadViewModel, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        viewModel = cnyCadViewModel;
    }

    @Override
    public final void onFinish() {
        // 计时完毕时触发
        viewModel.waitingFettaCountdown.setValue((long) CnyCadViewModel.DEFAULT_VALUE);

    }

    @Override
    public final void onTick(long millisUntilFinished) {
        viewModel.waitingFettaCountdown.setValue(millisUntilFinished);
    }

}
