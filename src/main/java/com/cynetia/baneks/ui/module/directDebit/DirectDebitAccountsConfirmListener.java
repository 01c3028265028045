/*
 * Holds the card ids picked for deletion until the user confirms the dialog, then hands them to
 * the view model's deleteAccounts.
 */
package com.cynetia.baneks.ui.module.directDebit;

import com.cynetia.baneks.ui.popwindow.ConfirmDialogPopup;

import java.util.List;

class DirectDebitAccountsConfirmListener implements ConfirmDialogPopup.ConfirmListener {

    final DirectDebitAccountsActivity activity;
    /**
     * Card ids taken from DirectDebitBean.getCardId, passed through unchanged.
     */
    final List aids;

    public DirectDebitAccountsConfirmListener(DirectDebitAccountsActivity directDebitAccountsActivity, List list) {
        this.activity = directDebitAccountsActivity;
        this.aids = list;
    }

    @Override // com.cynetia.baneks.ui.popwindow.ConfirmDialogPopup.ConfirmListener
    public final void onConfirm() {
        DirectDebitAccountsActivity.getViewModel(this.activity).deleteAccounts(this.aids);
    }
}
