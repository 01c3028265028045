/*
 * Adapts a plain View.OnClickListener to DebouncedClickListener, forwarding each click the base
 * class delivers through onDebouncedClick.
 */
package com.cynetia.baneks.utils;

import android.view.View;

class ViewClickAdapter extends DebouncedClickListener {
    final View.OnClickListener listener;

    public ViewClickAdapter(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onDebouncedClick(View view) {
        this.listener.onClick(view);
    }
}
