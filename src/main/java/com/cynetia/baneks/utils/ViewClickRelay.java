/*
 * Relays each view click to the wrapped listener unchanged, so every click, including rapid
 * repeats, reaches it.
 */
package com.cynetia.baneks.utils;

import android.view.View;

class ViewClickRelay implements View.OnClickListener {

    final View.OnClickListener listener;

    public ViewClickRelay(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        listener.onClick(view);
    }
}
