/*
 * Wraps a plain click listener behind the 800 ms debounce check, so the wrapped listener sees only
 * accepted clicks.
 */
package com.cynetia.baneks.utils;

import android.view.View;

/**
 * <p>
 * 防止快速点击
 */
class DebouncedClickRelay extends DebouncedClickListener {

    final View.OnClickListener listener;

    public DebouncedClickRelay(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onDebouncedClick(final View view) {
        listener.onClick(view);
    }
}
