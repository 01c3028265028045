/*
 * Adapts a plain click listener to the 800 ms debounce of DebouncedClickListener, so only clicks
 * that pass the gap check reach it.
 */
package com.cynetia.baneks.utils;

import android.view.View;

/**
 * 防止快速点击
 */
class DebouncedClickForwarder extends DebouncedClickListener {

    final View.OnClickListener listener;

    public DebouncedClickForwarder(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onDebouncedClick(final View view) {
        listener.onClick(view);
    }
}
