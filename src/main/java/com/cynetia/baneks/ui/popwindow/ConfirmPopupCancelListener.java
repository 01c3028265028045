/*
 * Dismisses the ConfirmPopup on click without notifying its listener, behaving exactly like
 * ConfirmPopupDismissListener.
 */
package com.cynetia.baneks.ui.popwindow;

import android.view.View;

class ConfirmPopupCancelListener implements View.OnClickListener {
    final /* synthetic */ ConfirmPopup popup;

    public ConfirmPopupCancelListener(ConfirmPopup confirmPopup) {
        this.popup = confirmPopup;
    }

    @Override
    public final void onClick(View view) {
        this.popup.dismiss();
    }
}
