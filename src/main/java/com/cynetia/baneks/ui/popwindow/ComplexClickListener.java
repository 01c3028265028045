/*
 * Click handler for the "complex" option of the priority popup. It highlights that option through
 * updatePriority, which also stores it as the current priority, then calls the popup's listener
 * and finally dismisses the popup.
 */
package com.cynetia.baneks.ui.popwindow;

import android.view.View;

class ComplexClickListener implements View.OnClickListener {

    final PriorityPopupView owner;

    public ComplexClickListener(PriorityPopupView priorityPopupView) {
        owner = priorityPopupView;
    }

    @Override
    public final void onClick(View v) {

        owner.updatePriority("complex");
        PriorityPopupView.OnPriorityListener listener = PriorityPopupView.getListener(owner);
        PriorityPopupView.getCurrentPriority(owner);
        listener.onPrioritySelected();
        owner.dismiss();
    }
}
