/*
 * Runs when the first-time withdraw dialog is confirmed and opens the beneficiary account screen
 * for the method stored when the dialog was built; no other dialog event is handled here.
 */
package com.cynetia.baneks.ui.module.cnyReceipt;

import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.base.BaseDialog;

class ConfirmDialogListener implements SimpleDialog.SimpleListener {
    final SelectCnyReceiptActivity activity;
    final String selectedMethod;

    public ConfirmDialogListener(SelectCnyReceiptActivity activity, String method) {
        this.activity = activity;
        this.selectedMethod = method;
    }

    @Override
    public final void onConfirm(BaseDialog dialog, boolean isPrivacyCheck) {
        activity.openBeneficiaryAccount(selectedMethod);
    }
}
