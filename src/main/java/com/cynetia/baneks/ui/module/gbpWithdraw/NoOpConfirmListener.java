/*
 * Gives NormalWarningDialog a listener for dialogs whose confirm button needs no further screen or
 * request.
 */
package com.cynetia.baneks.ui.module.gbpWithdraw;

import com.cynetia.baneks.ui.dialog.NormalWarningDialog;

class NoOpConfirmListener implements NormalWarningDialog.ConfirmListener {
    final GbpWithdrawSummaryActivity activity;

    public NoOpConfirmListener(GbpWithdrawSummaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        // Confirming only closes the dialog.
    }
}
