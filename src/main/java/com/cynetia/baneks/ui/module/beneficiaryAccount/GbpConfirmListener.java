/*
 * Confirm handler for the unbind dialog of AddGbpBankAccountActivity: it unbinds the account being
 * edited, identified by the aid of the view model's editAccount, which must be set by the time the
 * dialog is confirmed.
 */
package com.cynetia.baneks.ui.module.beneficiaryAccount;

import com.cynetia.baneks.ui.popwindow.ConfirmDialogPopup;

/**
 * GBP确认监听器
 */
 class GbpConfirmListener implements ConfirmDialogPopup.ConfirmListener {
    final AddGbpBankAccountActivity.ActionHandler handler;

    public GbpConfirmListener(AddGbpBankAccountActivity.ActionHandler handler) {
        this.handler = handler;
    }
    
    @Override
    public final void onConfirm() {
        AddGbpBankAccountActivity.getViewModel(this.handler.activity).deleteBeneficiary(AddGbpBankAccountActivity.getViewModel(this.handler.activity).editAccount.getValue().getAid());
    }
}
