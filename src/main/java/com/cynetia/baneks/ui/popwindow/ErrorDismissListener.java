/*
 * Click handler for the error popup's cancel view; it only dismisses the popup it was constructed
 * with.
 */
package com.cynetia.baneks.ui.popwindow;

import android.view.View;

class ErrorDismissListener implements View.OnClickListener {
    final /* synthetic */ ErrorPopup popup;

    public ErrorDismissListener(ErrorPopup errorPopup) {
        this.popup = errorPopup;
    }

    @Override
    public final void onClick(View view) {
        this.popup.dismiss();
    }
}
