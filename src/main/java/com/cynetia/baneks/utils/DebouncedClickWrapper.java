/*
 * Wraps another DebouncedClickListener, so a click must pass this wrapper's 800 ms check and then
 * the inner listener's own check.
 */
package com.cynetia.baneks.utils;

import android.view.View;

/**
 * <p>
 * 防止快速点击
 */
class DebouncedClickWrapper extends DebouncedClickListener {

    final DebouncedClickListener listener;

    public DebouncedClickWrapper(DebouncedClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onDebouncedClick(final View view) {
        listener.onClick(view);
    }
}
