/*
 * Handles the cancel tap of a ListPopupView by dismissing it; the onConfirm callback is never run
 * on this path.
 */
package com.cynetia.baneks.ui.module.kyc.view;

import android.view.View;

class CancelClickListener implements View.OnClickListener {
    final ListPopupView popup;

    public CancelClickListener(ListPopupView popup) {
        this.popup = popup;
    }

    @Override
    public final void onClick(View view) {
        popup.dismiss();
        if (ListPopupView.getOnListener(popup) != null) {
            ListPopupView.getOnListener(popup).getClass();
        }
    }
}
