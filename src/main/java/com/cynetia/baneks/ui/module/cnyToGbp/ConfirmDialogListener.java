/*
 * Simple-dialog callback that opens the payer list for the summary activity held by the given
 * ConfirmHandler when the user confirms. The dialog and flag arguments are not used.
 */
package com.cynetia.baneks.ui.module.cnyToGbp;

import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.base.BaseDialog;

final class ConfirmDialogListener implements SimpleDialog.SimpleListener {

    private final CnyGbpOrderSummaryActivity.ConfirmHandler handler;

    public ConfirmDialogListener(CnyGbpOrderSummaryActivity.ConfirmHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onConfirm(BaseDialog dialog, boolean menuVisibility) {
        CnyGbpOrderSummaryActivity.openPayerList(handler.activity);
    }
}
