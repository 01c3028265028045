/*
 * Drives a countdown display. On each tick it writes the remaining time into the view's hour,
 * minute and second fields, and at the end it zeroes them.
 */
package com.cynetia.baneks.widget;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.cynetia.baneks.utils.TimeFormatUtils;

class CountdownTickTimer extends CountDownTimer {
    final CountdownNewView countdownNewView;

    public CountdownTickTimer(CountdownNewView countdownNewView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.countdownNewView = countdownNewView;
    }

    public final void onTick(long millisUntilFinished) {
        // Remaining milliseconds are truncated to whole seconds, so 59,999 ms is formatted as 59
        // seconds.
        String durationText = TimeFormatUtils.formatDuration(millisUntilFinished / 1000);
        if (!TextUtils.isEmpty(durationText)) {
            String[] split = durationText.split(":");
            // Three colon-separated fields show the hour and its colon, so "01:02:05" fills 01, 02
            // and 05. Fewer fields hide the hour and colon and fill only minute and second. An
            // empty string leaves every field untouched.
            if (split.length > 2) {
                CountdownNewView.getHour(countdownNewView).setVisibility(View.VISIBLE);
                CountdownNewView.getColon1(countdownNewView).setVisibility(View.VISIBLE);
                CountdownNewView.getHour(countdownNewView).setText(split[0]);
                CountdownNewView.getMinute(countdownNewView).setText(split[1]);
                CountdownNewView.getSecond(countdownNewView).setText(split[2]);
                return;
            }
            CountdownNewView.getHour(countdownNewView).setVisibility(View.GONE);
            CountdownNewView.getColon1(countdownNewView).setVisibility(View.GONE);
            CountdownNewView.getMinute(countdownNewView).setText(split[0]);
            CountdownNewView.getSecond(countdownNewView).setText(split[1]);
        }
    }

    public final void onFinish() {
        // At the end the display reads 00:00 with the hour hidden, and the view is marked finished
        // only after the fields are updated.
        CountdownNewView.getHour(countdownNewView).setVisibility(View.GONE);
        CountdownNewView.getColon1(countdownNewView).setVisibility(View.GONE);
        CountdownNewView.getMinute(countdownNewView).setText("00");
        CountdownNewView.getSecond(countdownNewView).setText("00");
        CountdownNewView.markFinished(countdownNewView);
    }

}
