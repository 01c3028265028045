/*
 * Confirm action for the delete dialog. When the user confirms, it passes the accounts captured at
 * construction to the view model's deleteAccounts.
 */
package com.cynetia.baneks.ui.module.settings;

import com.cynetia.baneks.ui.popwindow.ConfirmDialogPopup;

import java.util.List;

/**
 * 删除确认，提交删除。
 */
class AccountsConfirmListener implements ConfirmDialogPopup.ConfirmListener {
    final BeneficiaryAccountsAllActivity activity;
    /**
     * The list is kept by reference, so any change to it before confirmation changes what gets
     * deleted.
     */
    final List accounts;

    public AccountsConfirmListener(BeneficiaryAccountsAllActivity activity, List accounts) {
        this.activity = activity;
        this.accounts = accounts;
    }

    @Override
    public void onConfirm() {
        BeneficiaryAccountsAllActivity.getViewModel(activity).deleteAccounts(accounts);
    }
}
