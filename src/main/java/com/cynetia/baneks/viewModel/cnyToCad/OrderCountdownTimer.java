/*
 * Android CountDownTimer that copies the remaining milliseconds into CnyCadViewModel.countdown.
 * startCountdown creates it with a 1000 ms interval and cancels any earlier instance, and
 * onCleared cancels it. When it finishes, countdown drops to DEFAULT_VALUE (0).
 */
package com.cynetia.baneks.viewModel.cnyToCad;

import android.os.CountDownTimer;

class OrderCountdownTimer extends CountDownTimer {


    final CnyCadViewModel viewModel;

    /**
     * @param millisInFuture    表示以毫秒为单位 倒计时的总数
     *                          <p>
     *                          例如 millisInFuture=1000 表示1秒
     * @param countDownInterval 表示 间隔 多少毫秒 调用一次 onTick
     *                          <p>
     *                          例如: countDownInterval =1000 ; 表示每1000毫秒调用一次 onTick()
     */
    public OrderCountdownTimer(CnyCadViewModel cnyCadViewModel, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        viewModel = cnyCadViewModel;
    }

    @Override
    public final void onFinish() {
        // 计时完毕时触发
        viewModel.countdown.setValue((long) CnyCadViewModel.DEFAULT_VALUE);

    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Values arrive roughly once per interval: a 90000 ms timer posts about 90000, 89000,
        // 88000 as it runs, not exact multiples.
        viewModel.countdown.setValue(millisUntilFinished);
    }

}
