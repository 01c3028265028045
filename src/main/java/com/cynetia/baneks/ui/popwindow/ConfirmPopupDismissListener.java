/*
 * Click handler that dismisses the ConfirmPopup it holds and calls no listener, unlike
 * ConfirmPopupClickListener.
 */
package com.cynetia.baneks.ui.popwindow;

import android.view.View;

class ConfirmPopupDismissListener implements View.OnClickListener {
    final /* synthetic */ ConfirmPopup popup;

    public ConfirmPopupDismissListener(ConfirmPopup confirmPopup) {
        this.popup = confirmPopup;
    }

    @Override
    public final void onClick(View view) {
        this.popup.dismiss();
    }
}
