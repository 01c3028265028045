/*
 * Inflates a countdown layout of hour, minute and second fields with two colons and reads a
 * starting length from the cnv_countdown attribute. startCountdown stores a new length and then
 * either shows a finished 00:00 state at once or replaces any running timer with a
 * CountdownTickTimer that ticks once a second. The static accessors and markFinished expose the
 * fields and the finished flag to outside code, and getFinished reports that flag.
 */
package com.cynetia.baneks.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cynetia.baneks.R;

public class CountdownNewView extends LinearLayout {
    private final TextView cdColon1;
    private final TextView cdColon2;
    private final TextView cdHour;
    private final TextView cdMinute;
    private final TextView cdSecond;
    private CountDownTimer cdTimer;
    /**
     * Length in seconds: startCountdown multiplies it by 1000 to get the timer's duration in
     * milliseconds.
     */
    private int mCountdownTime;
    private boolean mIsFinished = false;
    private ValueAnimator valueAnimator;

    public CountdownNewView(Context context) {
        this(context, null);
    }

    public CountdownNewView(Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public CountdownNewView(Context context, @Nullable AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        View inflate = LayoutInflater.from(context).inflate(R.layout.layout_countdown, this);
        this.cdHour = (TextView) inflate.findViewById(R.id.cd_hour);
        this.cdMinute = (TextView) inflate.findViewById(R.id.cd_minute);
        this.cdSecond = (TextView) inflate.findViewById(R.id.cd_second);
        this.cdColon1 = (TextView) inflate.findViewById(R.id.cd_colon1);
        this.cdColon2 = (TextView) inflate.findViewById(R.id.cd_colon2);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.CountdownNewView);
        // Falls back to 60 when the attribute is absent; the TypedArray is recycled right after,
        // so it must not be read afterwards.
        this.mCountdownTime = obtainStyledAttributes.getInteger(R.styleable.CountdownNewView_cnv_countdown, 60);
        obtainStyledAttributes.recycle();
    }

    public boolean getFinished() {
        return this.mIsFinished;
    }

    public void setCountdownTime(int i) {
        this.mCountdownTime = i;
    }

    public static void startCountdown(CountdownNewView view, int i) {
        view.setCountdownTime(i);
        // A zero or negative length hides the hour field and first colon, shows 00:00 and sets the
        // finished flag without creating a timer.
        if (view.mCountdownTime <= 0) {
            view.cdHour.setVisibility(GONE);
            view.cdColon1.setVisibility(GONE);
            view.cdMinute.setText("00");
            view.cdSecond.setText("00");
            if (view.cdTimer != null) {
                view.cdTimer.cancel();
            }
            view.mIsFinished = true;
            return;
        }
        // Cancelling the old timer before replacing it keeps two timers from writing into the same
        // fields.
        if (view.cdTimer != null) {
            view.cdTimer.cancel();
        }
        // For example, 90 seconds gives a 90000 ms timer ticking every 1000 ms.
        view.mIsFinished = false;
        view.cdTimer = new CountdownTickTimer(view, view.mCountdownTime * 1000, 1000L);
        view.cdTimer.start();
    }

    public static void markFinished(CountdownNewView view) {
        view.mIsFinished = true;
    }

    public static TextView getHour(CountdownNewView view) {
        return view.cdHour;
    }

    public static TextView getMinute(CountdownNewView view) {
        return view.cdMinute;
    }

    public static TextView getSecond(CountdownNewView view) {
        return view.cdSecond;
    }

    public static TextView getColon1(CountdownNewView view) {
        return view.cdColon1;
    }
}
