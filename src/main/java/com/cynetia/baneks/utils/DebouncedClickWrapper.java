/*
 * Wraps another click listener, so a click must pass this wrapper's 800 ms check first (and then
 * the inner listener's own check, if it has one).
 */
package com.cynetia.baneks.utils;

import android.view.View;

/**
 * <p>
 * 防止快速点击
 */
class DebouncedClickWrapper extends DebouncedClickListener {

    final View.OnClickListener listener;

    public DebouncedClickWrapper(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onDebouncedClick(final View view) {
        listener.onClick(view);
    }
}
