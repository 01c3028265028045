/*
 * Dismisses the ConfirmDialogPopup when its close image is tapped, without calling the confirm
 * listener.
 */
package com.cynetia.baneks.ui.popwindow;

import android.view.View;

class DialogCancelListener implements View.OnClickListener {
    final ConfirmDialogPopup popup;

    public DialogCancelListener(ConfirmDialogPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onClick(View view) {
        popup.dismiss();
    }
}
