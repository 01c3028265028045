/*
 * Confirm listener for a ConfirmPopup that keeps, in its activity field, the WalletDetailsActivity
 * it was created for.
 */
package com.cynetia.baneks.ui.activity;

import com.cynetia.baneks.ui.popwindow.ConfirmPopup;

class WalletConfirmPopupListener implements ConfirmPopup.ConfirmListener {
    final WalletDetailsActivity activity;

    public WalletConfirmPopupListener(WalletDetailsActivity activityRef) {
        this.activity = activityRef;
    }

    @Override
    public final void onConfirm() {
    }
}
