/*
 * Confirm-button handler. It calls the popup's ConfirmListener when one was given, and that call
 * happens before dismiss.
 */
package com.cynetia.baneks.ui.popwindow;

import android.view.View;

class DialogConfirmListener implements View.OnClickListener {
    final ConfirmDialogPopup popup;

    public DialogConfirmListener(ConfirmDialogPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onClick(View view) {
        if (ConfirmDialogPopup.getOnListener(popup) != null)
            ConfirmDialogPopup.getOnListener(popup).onConfirm();
        popup.dismiss();
    }
}
