/*
 * On click, calls onConfirm on the ConfirmPopup's listener when one is set, then dismisses in
 * every case, so the popup closes even without a listener.
 */
package com.cynetia.baneks.ui.popwindow;

import android.view.View;

class ConfirmPopupClickListener implements View.OnClickListener {
    final /* synthetic */ ConfirmPopup popup;

    public ConfirmPopupClickListener(ConfirmPopup confirmPopup) {
        this.popup = confirmPopup;
    }

    @Override
    public final void onClick(View view) {
        if (ConfirmPopup.getOnListener(this.popup) != null) {
            ConfirmPopup.getOnListener(this.popup).onConfirm();
        }
        this.popup.dismiss();
    }
}
