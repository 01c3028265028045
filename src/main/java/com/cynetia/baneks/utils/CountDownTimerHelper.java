/*
 * A count-down the screens subclass with their tick and finish steps; start/cancel also go by
 * startCountdown/cancelCountdown.
 */
package com.cynetia.baneks.utils;

import android.os.CountDownTimer;

public abstract class CountDownTimerHelper extends CountDownTimer {

    public CountDownTimerHelper(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    public final void startCountdown() {
        start();
    }

    public final void cancelCountdown() {
        cancel();
    }
}
