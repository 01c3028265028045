/*
 * Shows a RecyclerView that ignores touch entirely. It intercepts every event so its children
 * never receive one, then declines the event in onTouchEvent, so neither scrolling nor item clicks
 * occur and the gesture is left to the parent.
 */
package com.cynetia.baneks.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class NoTouchRecyclerView extends RecyclerView {
    public NoTouchRecyclerView(@NonNull Context context) {
        super(context);
    }

    public NoTouchRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NoTouchRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent e) {
        return true;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent e) {
        return false;
    }
}
