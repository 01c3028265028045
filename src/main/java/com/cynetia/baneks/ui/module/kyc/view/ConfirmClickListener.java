/*
 * Handles the confirm tap of a ListPopupView: it runs the onConfirm callback, if one was given,
 * before dismissing, so the callback runs while the popup is still showing.
 */
package com.cynetia.baneks.ui.module.kyc.view;

import android.view.View;

class ConfirmClickListener implements View.OnClickListener {
    final ListPopupView popup;

    public ConfirmClickListener(ListPopupView popup) {
        this.popup = popup;
    }

    @Override
    public final void onClick(View view) {
        if (ListPopupView.getOnListener(popup) != null) {
            ListPopupView.getOnListener(popup).onConfirm();
        }
        popup.dismiss();
    }
}
