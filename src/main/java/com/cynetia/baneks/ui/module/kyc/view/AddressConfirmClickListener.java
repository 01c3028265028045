/*
 * Handles the confirm tap of an AddressPopupView: the listener's onConfirm runs first, when a
 * listener was given, and the popup is dismissed afterwards.
 */
package com.cynetia.baneks.ui.module.kyc.view;

import android.view.View;

class AddressConfirmClickListener implements View.OnClickListener {
    final AddressPopupView popup;

    public AddressConfirmClickListener(AddressPopupView popup) {
        this.popup = popup;
    }

    @Override
    public final void onClick(View view) {
        if (AddressPopupView.getOnListener(popup) != null) {
            AddressPopupView.getOnListener(popup).onConfirm();
        }
        popup.dismiss();
    }
}
