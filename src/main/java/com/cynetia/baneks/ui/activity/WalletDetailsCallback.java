/*
 * Implements WalletDetailsActivity's dialog callback. One method shows a confirmation popup with
 * the amount_not_receive message and the soft keyboard kept closed, passing a
 * KeepOnScreenCallback(4) as its listener. The other re-runs the withdraw eligibility check on the
 * activity.
 */
package com.cynetia.baneks.ui.activity;

import com.lxj.xpopup.XPopup;
import com.cynetia.baneks.R;
import com.cynetia.baneks.ui.popwindow.ConfirmPopup;

final class WalletDetailsCallback implements WalletDetailsActivity.DialogCallback {
    final WalletDetailsActivity walletActivity;

    @Override
    public void showNotReceivedDialog() {
        new XPopup.Builder(walletActivity).autoOpenSoftInput(false)
                .asCustom(new ConfirmPopup(walletActivity, walletActivity.getString(R.string.prompt),
                        walletActivity.getString(R.string.amount_not_receive), true, false, walletActivity.getString(R.string.confirm), null, new KeepOnScreenCallback(4))).show();
    }

    @Override
    public void refreshWallet() {
        WalletDetailsActivity activity = walletActivity;
        // Refreshing only re-runs the eligibility check; this callback keeps no wallet state of
        // its own.
        activity.checkWithdrawEligibility();
    }

    public WalletDetailsCallback(WalletDetailsActivity activity) {
        this.walletActivity = activity;
    }
}
