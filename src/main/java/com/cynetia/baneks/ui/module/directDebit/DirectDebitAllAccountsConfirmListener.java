/*
 * Holds the card ids picked for deletion until the confirm dialog's onConfirm, then hands them to
 * the view model's deleteAccounts.
 */
package com.cynetia.baneks.ui.module.directDebit;

import com.cynetia.baneks.ui.popwindow.ConfirmDialogPopup;

import java.util.List;

class DirectDebitAllAccountsConfirmListener implements ConfirmDialogPopup.ConfirmListener {

    final DirectDebitAllAccountsActivity activity;
    /**
     * Card ids of the rows to delete, as gathered by the caller.
     */
    final List aids;

    public DirectDebitAllAccountsConfirmListener(DirectDebitAllAccountsActivity directDebitAllAccountsActivity, List list) {
        this.activity = directDebitAllAccountsActivity;
        this.aids = list;
    }

    @Override // com.cynetia.baneks.ui.popwindow.ConfirmDialogPopup.ConfirmListener
    public final void onConfirm() {
        DirectDebitAllAccountsActivity.getViewModel(this.activity).deleteAccounts(aids);
    }
}
