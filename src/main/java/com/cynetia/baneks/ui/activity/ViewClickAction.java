/*
 * Click action on a view that MainActivity added over its content: the guide overlay's "I know"
 * button (action 6) takes the overlay away again.
 */
package com.cynetia.baneks.ui.activity;

import android.view.View;
import android.view.ViewGroup;

class ViewClickAction implements View.OnClickListener {
    final View view;
    final int action;

    public ViewClickAction(View view, int action) {
        this.view = view;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
