/*
 * SimpleDialog callback that, on confirm, passes control back to the details activity's
 * openWithdrawPage. Neither the dialog instance nor the toggled flag changes what happens.
 */
package com.cynetia.baneks.ui.module.cnyToGbp;

import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.base.BaseDialog;

/**
 * Opens the withdraw page when the dialog is confirmed. The flag is ignored.
 */
class ToggleDialogListener implements SimpleDialog.SimpleListener {

    final CnyGbpDetailsActivity activity;

    public ToggleDialogListener(CnyGbpDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm(BaseDialog dialog, boolean toggled) {
        activity.openWithdrawPage();
    }
}
