/*
 * Drives the activity countdown shown by ExchangeFragment by writing into its view model's
 * LiveData. CountDownTimer calls onTick at each interval with the time left and onFinish once at
 * the end. Each call writes whole seconds plus hour, minute and second strings. Because setValue
 * must run on the main thread and the timer calls back on the thread that created it, the timer
 * must be created on the main thread.
 */
package com.cynetia.baneks.ui.fragment;

import android.os.CountDownTimer;

import androidx.lifecycle.MutableLiveData;

import com.cynetia.baneks.utils.TimeFormatUtils;

class ActivityCountdownTimer extends CountDownTimer {
    final ExchangeFragment exchangeFragment;

    public ActivityCountdownTimer(ExchangeFragment fragment, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.exchangeFragment = fragment;
    }

    @Override
    public final void onFinish() {
        // The final values are set to zero here explicitly, because the last onTick usually
        // reports a little time left rather than exactly 0.
        ExchangeFragment.getViewModel(this.exchangeFragment).activityCountdown.setValue(0L);
        ExchangeFragment.getViewModel(this.exchangeFragment).hourCountdown.setValue("00");
        ExchangeFragment.getViewModel(this.exchangeFragment).minuteCountdown.setValue("00");
        ExchangeFragment.getViewModel(this.exchangeFragment).secondsCountdown.setValue("00");
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        MutableLiveData<Long> activityCountdown = ExchangeFragment.getViewModel(this.exchangeFragment).activityCountdown;
        long millisPerSecond = (long) 1000;
        // Integer division drops the leftover milliseconds: 3,723,900 ms becomes 3723 seconds, and
        // that same value goes to all three TimeFormatUtils calls.
        activityCountdown.setValue(millisUntilFinished / millisPerSecond);
        ExchangeFragment.getViewModel(this.exchangeFragment).hourCountdown.setValue(TimeFormatUtils.formatHours(millisUntilFinished / millisPerSecond));
        ExchangeFragment.getViewModel(this.exchangeFragment).minuteCountdown.setValue(TimeFormatUtils.formatMinutes(millisUntilFinished / millisPerSecond));
        ExchangeFragment.getViewModel(this.exchangeFragment).secondsCountdown.setValue(TimeFormatUtils.formatSeconds(millisUntilFinished / millisPerSecond));
    }
}
