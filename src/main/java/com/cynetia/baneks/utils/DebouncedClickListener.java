/*
 * Base click listener that passes a click to onDebouncedClick only when more than 800 ms of
 * wall-clock time have passed since the last accepted click.
 */
package com.cynetia.baneks.utils;

import android.view.View;

import java.util.Calendar;

/**
 * <p>
 * 防止快速点击
 */
public abstract class DebouncedClickListener implements OnClickAction {

    public static final int MIN_CLICK_DELAY_TIME = 800;

    private long lastClickTime = 0;

    public abstract void onDebouncedClick(final View view);

    @Override
    public final void onClick(View view) {
        long nowTime = Calendar.getInstance().getTimeInMillis();
        // The gap must exceed 800 ms: clicks exactly 800 ms apart are dropped, and clicks 801 ms
        // apart pass.
        if ((nowTime - lastClickTime) > MIN_CLICK_DELAY_TIME) {
            lastClickTime = nowTime;
            onDebouncedClick(view);
        }
    }
}
