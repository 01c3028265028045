/*
 * Dismisses the ConfirmDialogPopup from its cancel button, closing it without calling the confirm
 * listener.
 */
package com.cynetia.baneks.ui.popwindow;

import android.view.View;

class DialogBtnCancelListener implements View.OnClickListener {
    final ConfirmDialogPopup popup;

    public DialogBtnCancelListener(ConfirmDialogPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onClick(View view) {
        popup.dismiss();
    }
}
