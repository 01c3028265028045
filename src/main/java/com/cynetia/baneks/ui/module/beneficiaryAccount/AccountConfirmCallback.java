/*
 * Passes the confirm dialog's positive action to the add-account view model's confirm call. It
 * reaches the view model through the activity held by the click handler.
 */
package com.cynetia.baneks.ui.module.beneficiaryAccount;

import com.cynetia.baneks.ui.popwindow.ConfirmDialogPopup;

/**
 * Confirm dialog callback
 */
class AccountConfirmCallback implements ConfirmDialogPopup.ConfirmListener {
    final AddCnyAccountActivity.ClickHandler owner;

    public AccountConfirmCallback(AddCnyAccountActivity.ClickHandler owner) {
        this.owner = owner;
    }

    @Override
    public final void onConfirm() {
        AddCnyAccountActivity.getViewModel(owner.activity).deleteAccount();
    }

}
