/*
 * Confirm listener for a ListPopupView that keeps a reference to the WalletDetailsActivity it was
 * built for.
 */
package com.cynetia.baneks.ui.activity;

import com.cynetia.baneks.ui.module.kyc.view.ListPopupView;

class WalletKycDialogListener3 implements ListPopupView.OnConfirmListener {
    final WalletDetailsActivity activity;

    public WalletKycDialogListener3(WalletDetailsActivity activityRef) {
        this.activity = activityRef;
    }

    @Override
    public final void onConfirm() {
    }
}
