/*
 * Plain view click listener that passes every click straight to the wrapped listener, with no
 * debouncing or filtering.
 */
package com.cynetia.baneks.utils;

import android.view.View;

class ViewClickForwarder implements View.OnClickListener {

    final View.OnClickListener listener;

    public ViewClickForwarder(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        listener.onClick(view);
    }
}
