/*
 * Click handler for the priority popup's close row: it dismisses without changing the selection or
 * calling the listener.
 */
package com.cynetia.baneks.ui.popwindow;

import android.view.View;

class CloseClickListener implements View.OnClickListener {

    final PriorityPopupView owner;

    public CloseClickListener(PriorityPopupView priorityPopupView) {
        owner = priorityPopupView;
    }

    @Override
    public final void onClick(View v) {
        owner.dismiss();
    }
}
