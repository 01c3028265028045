/*
 * Handles the modify tap of an AddressPopupView: the listener's onModify runs first, when a
 * listener was given, and then the popup is dismissed.
 */
package com.cynetia.baneks.ui.module.kyc.view;

import android.view.View;

class AddressModifyClickListener implements View.OnClickListener {
    final AddressPopupView popup;

    public AddressModifyClickListener(AddressPopupView popup) {
        this.popup = popup;
    }

    @Override
    public final void onClick(View view) {
        if (AddressPopupView.getOnListener(popup) != null) {
            AddressPopupView.getOnListener(popup).onModify();
        }
        popup.dismiss();
    }
}
