/*
 * Forwards each view click unchanged to the listener given at construction, so rapid repeated
 * clicks all go through.
 */
package com.cynetia.baneks.utils;

import android.view.View;

class ViewClickDelegate implements View.OnClickListener {

    final View.OnClickListener listener;

    public ViewClickDelegate(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        listener.onClick(view);
    }
}
