/*
 * Click listener that only dismisses the CreditLimitPopup it was built with; it is wired to that
 * popup's cancel view.
 */
package com.cynetia.baneks.ui.popwindow;

import android.view.View;

class CreditLimitCancelListener implements View.OnClickListener {
    final CreditLimitPopup popup;

    public CreditLimitCancelListener(CreditLimitPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onClick(View view) {
        popup.dismiss();
    }
}
