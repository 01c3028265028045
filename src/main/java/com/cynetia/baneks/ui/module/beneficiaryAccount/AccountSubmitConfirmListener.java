/*
 * Holds an account type and an address bean supplied when the submit dialog is built. On
 * confirmation it sends the bean to one of two view-model add calls, chosen by that type.
 */
package com.cynetia.baneks.ui.module.beneficiaryAccount;

import com.cynetia.baneks.ui.module.beneficiaryAccount.view.ConfirmAddDialog;

/**
 * Confirm listener for account submission dialog
 */
class AccountSubmitConfirmListener implements ConfirmAddDialog.OnConfirmListener {
    final String val$finalCurrentAccountType;
    final AccountAddressBean val$accountAddressBean;
    final AddCnyAccountActivity.ClickHandler owner;

    public AccountSubmitConfirmListener(AddCnyAccountActivity.ClickHandler owner, String str, AccountAddressBean accountAddressBean) {
        this.owner = owner;
        this.val$finalCurrentAccountType = str;
        this.val$accountAddressBean = accountAddressBean;
    }

    @Override
    public final void onConfirm() {
        // Only "card" and "chinapay" go through addCardAccount. Every other value, null included,
        // goes through addAccount.
        if ("card".equals(this.val$finalCurrentAccountType) || "chinapay".equals(this.val$finalCurrentAccountType)) {
            AddCnyAccountActivity.getViewModel(this.owner.activity).addAccount(this.val$accountAddressBean);
        } else {
            AddCnyAccountActivity.getViewModel(this.owner.activity).updateAccount(this.val$accountAddressBean);
        }
    }

}
