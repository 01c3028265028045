/*
 * Confirm callback for the error popup shown by SupplementAddressObserver; its body is empty, so
 * confirming triggers nothing in the activity.
 */
package com.cynetia.baneks.ui.module.kyc;

import com.cynetia.baneks.ui.popwindow.ConfirmPopup;

class PopupConfirmListener implements ConfirmPopup.ConfirmListener {
    final SupplementAddressActivity activity;

    public PopupConfirmListener(SupplementAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm() {
    }
}
