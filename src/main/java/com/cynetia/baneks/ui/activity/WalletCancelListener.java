/*
 * Cancel handler for a dialog raised from a withdrawal wait callback. Cancelling opens the CNY
 * receipt for the wallet activity, using the receipt number and balance that activity holds.
 */
package com.cynetia.baneks.ui.activity;

import com.cynetia.baneks.ui.dialog.NormalDialog;

class WalletCancelListener implements NormalDialog.CancelListener {
    final WithdrawWaitCallback callback;

    public WalletCancelListener(WithdrawWaitCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onCancel() {
        WalletDetailsActivity activity = callback.clickListener.activity;
        activity.startCnyWithdraw(WalletDetailsActivity.getCurrency(activity), WalletDetailsActivity.getBalance(callback.clickListener.activity));
    }
}
