/*
 * Confirm listener for a ListPopupView that keeps a reference to the WalletDetailsActivity it was
 * built for.
 */
package com.cynetia.baneks.ui.activity;

import com.cynetia.baneks.ui.module.kyc.view.ListPopupView;

class WalletErrorPopupConfirmListener implements ListPopupView.OnConfirmListener {
    final WalletDetailsActivity activity;

    public WalletErrorPopupConfirmListener(WalletDetailsActivity activityRef) {
        this.activity = activityRef;
    }

    @Override
    public final void onConfirm() {
    }
}
