/*
 * Confirm callback that deletes the captured aids through SelectAccountActivity's view model,
 * using the list exactly as it was when the dialog was built.
 */
package com.cynetia.baneks.ui.module.beneficiaryAccount;

import com.cynetia.baneks.ui.popwindow.ConfirmDialogPopup;

import java.util.List;

class DeleteAccountsConfirmListener implements ConfirmDialogPopup.ConfirmListener {
    final SelectAccountActivity activity;
    final List aids;

    public DeleteAccountsConfirmListener(SelectAccountActivity activity, List aids) {
        this.activity = activity;
        this.aids = aids;
    }


    @Override
    public final void onConfirm() {
        SelectAccountActivity.getViewModel(activity).deleteAccounts(aids);
    }
};
