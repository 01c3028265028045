/*
 * Runs when the user accepts a ConfirmPopup on the withdrawal details activity; accepting asks the
 * activity's view model to fetch the order, and this listener has no cancel path.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import com.cynetia.baneks.ui.popwindow.ConfirmPopup;

class ConfirmWithdrawListener implements ConfirmPopup.ConfirmListener {
    final CnyWithdrawDetailsActivity activity;

    public ConfirmWithdrawListener(CnyWithdrawDetailsActivity cnyWithdrawDetailsActivity) {
        this.activity = cnyWithdrawDetailsActivity;
    }

    @Override // com.cynetia.baneks.ui.popwindow.ConfirmPopup.ConfirmListener
    public final void onConfirm() {
        CnyWithdrawDetailsActivity.getViewModel(this.activity).fetchOrder();
    }
}
