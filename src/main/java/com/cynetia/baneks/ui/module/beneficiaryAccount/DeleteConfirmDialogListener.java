/*
 * Confirm handler for the delete-account dialog that DeleteAccountClickListener builds. Confirming
 * asks the e-Transfer view model to delete the account, reaching the activity through that click
 * listener, and cancelling does nothing.
 */
package com.cynetia.baneks.ui.module.beneficiaryAccount;

import com.cynetia.base.BaseDialog;
import com.cynetia.baneks.ui.dialog.SimpleDialog;

class DeleteConfirmDialogListener implements SimpleDialog.SimpleListener {
    final DeleteAccountClickListener clickListener;

    public DeleteConfirmDialogListener(DeleteAccountClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override // com.cynetia.baneks.ui.dialog.SimpleDialog.SimpleListener
    public final void onCancel() {
    }

    @Override // com.cynetia.baneks.ui.dialog.SimpleDialog.SimpleListener
    public final void onConfirm(BaseDialog dialog, boolean isRuleSigned) {
        AddETransferAccountActivity.getViewModel(clickListener.activity).fetchAccountDetail();
    }
}
