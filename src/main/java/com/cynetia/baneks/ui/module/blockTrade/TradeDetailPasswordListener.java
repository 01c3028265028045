/*
 * Passes the value confirmed in the rate dialog opened by DetailActions.showPasswordDialog to
 * bidNewRate on the shared LargeTransactionViewModel. It reaches the fragment through the actions'
 * fragment field.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import com.cynetia.baneks.ui.dialog.ChangeRateDialog.PasswordDialogListener;

class TradeDetailPasswordListener implements PasswordDialogListener {
    final LargeAmountFettaDetailsFirstFragment.DetailActions actions;

    public TradeDetailPasswordListener(LargeAmountFettaDetailsFirstFragment.DetailActions detailActions) {
        this.actions = detailActions;
    }

    @Override
    public final void onConfirm(String pwd) {
        LargeAmountFettaDetailsFirstFragment.getViewModel(this.actions.fragment).bidNewRate(pwd);
    }
}
