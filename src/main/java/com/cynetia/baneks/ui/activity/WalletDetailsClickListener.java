/*
 * Dispatches clicks on the wallet-details screen: action 0 starts the withdrawal check, and every
 * other value navigates to the main screen.
 */
package com.cynetia.baneks.ui.activity;

import android.view.View;

public final class WalletDetailsClickListener implements View.OnClickListener {
    public final int action;
    public final WalletDetailsActivity activity;

    public WalletDetailsClickListener(WalletDetailsActivity walletDetailsActivity, int i) {
        this.action = i;
        this.activity = walletDetailsActivity;
    }

    @Override
    public final void onClick(View view) {
        WalletDetailsActivity walletDetailsActivity = this.activity;
        switch (this.action) {
            case 0:
                walletDetailsActivity.startWithdrawCheck();
                return;
            default:
                walletDetailsActivity.navigateToMain();
                return;
        }
    }
}
