/*
 * Handles the buttons of a simple dialog for CadWithdrawSelEmailActivity. Confirming passes the
 * list given at construction to the view model's e method, and cancelling does nothing.
 */
package com.cynetia.baneks.ui.module.beneficiaryAccount;

import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.base.BaseDialog;

import java.util.List;

class EmailDialogListener implements SimpleDialog.SimpleListener {
    final CadWithdrawSelEmailActivity activity;
    /**
     * The same list reference handed in by the activity, passed as is when the user confirms.
     */
    final List aids;

    public EmailDialogListener(CadWithdrawSelEmailActivity cadWithdrawSelEmailActivity, List list) {
        this.activity = cadWithdrawSelEmailActivity;
        this.aids = list;
    }

    @Override // com.cynetia.baneks.ui.dialog.SimpleDialog.SimpleListener
    public final void onConfirm(BaseDialog baseDialog, boolean z) {
        CadWithdrawSelEmailActivity.getViewModel(this.activity).saveEmails(this.aids);
    }

    @Override // com.cynetia.baneks.ui.dialog.SimpleDialog.SimpleListener
    public final void onCancel() {
    }
}
