/*
 * Gives ConfirmDialog2 a listener for dialogs whose confirm button needs no further screen or
 * request.
 */
package com.cynetia.baneks.ui.module.gbpWithdraw;

import com.cynetia.baneks.ui.dialog.ConfirmDialog2;

class NoOpConfirmListener implements ConfirmDialog2.ConfirmListener {
    final GbpWithdrawSummaryActivity activity;

    public NoOpConfirmListener(GbpWithdrawSummaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        // Confirming only closes the dialog.
    }
}
