/*
 * Closes the duration popup when its cancel view is tapped; onCreate wires it before any data
 * checks.
 */
package com.cynetia.baneks.ui.module.vip.view;

import android.view.View;

class DismissClickListener implements View.OnClickListener {
    final VipDurationPopup popup;

    public DismissClickListener(VipDurationPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onClick(View view) {
        popup.dismiss();
    }
}
