/*
 * Handles the cancel tap of an AddressPopupView by dismissing it; neither onConfirm nor onModify
 * of the popup's listener is called on this path.
 */
package com.cynetia.baneks.ui.module.kyc.view;

import android.view.View;

class AddressCancelClickListener implements View.OnClickListener {
    final AddressPopupView popup;

    public AddressCancelClickListener(AddressPopupView popup) {
        this.popup = popup;
    }

    @Override
    public final void onClick(View view) {
        popup.dismiss();
        if (AddressPopupView.getOnListener(popup) != null) {
            AddressPopupView.getOnListener(popup).getClass();
        }
    }
}
