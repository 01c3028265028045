/*
 * Dialog listener that closes the supplement-address screen with result code 1 and an empty Intent
 * whenever confirm runs, ignoring both the dialog and the cancel flag.
 */
package com.cynetia.baneks.ui.module.kyc;

import android.content.Intent;

import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.base.BaseDialog;

class ConfirmDialogListener implements SimpleDialog.SimpleListener {
    final SupplementAddressActivity activity;

    public ConfirmDialogListener(SupplementAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm(BaseDialog dialog, boolean cancel) {
        Intent intent = new Intent();
        activity.setResult(1, intent);
        activity.finish();
    }
}
