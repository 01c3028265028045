/*
 * Concrete CountDownTimerHelper subclass whose tick and finish callbacks do nothing. The static
 * fields FLAG_FIRST_IN and curMillis are shared across all instances.
 */
package com.cynetia.baneks.utils;

/**
 * 定时器
 */
public class CountdownTimer extends CountDownTimerHelper {

    /**
     * 是否首次进入
     */
    public static boolean FLAG_FIRST_IN = true;
    public static long curMillis;

    public CountdownTimer(long millisUntilFinished, long countDownInterval) {
        super(millisUntilFinished, countDownInterval);
    }

    @Override
    public final void onFinish() {

    }

    @Override
    public final void onTick(long millisUntilFinished) {

    }
}
