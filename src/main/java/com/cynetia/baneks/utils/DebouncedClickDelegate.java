/*
 * Debounced adapter: clicks accepted by the 800 ms check in DebouncedClickListener go to the
 * wrapped plain listener, and faster clicks are dropped.
 */
package com.cynetia.baneks.utils;

import android.view.View;

/**
 * <p>
 * 防止快速点击
 */
class DebouncedClickDelegate extends DebouncedClickListener {

    final View.OnClickListener listener;

    public DebouncedClickDelegate(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onDebouncedClick(final View view) {
        listener.onClick(view);
    }
}
