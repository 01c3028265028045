/*
 * Confirm handler for the e-transfer account dialog: when the user confirms, the activity's view
 * model submits the account.
 */
package com.cynetia.baneks.ui.module.beneficiaryAccount;

import com.cynetia.baneks.ui.popwindow.ConfirmDialogPopup;

/**
 * 提交确认监听
 */
 class SubmitConfirmListener implements ConfirmDialogPopup.ConfirmListener {
    final AddETransferAccountActivity.ClickHandler handler;

    public SubmitConfirmListener(AddETransferAccountActivity.ClickHandler handler) {
        this.handler = handler;
    }
    
    @Override
    public final void onConfirm() {
        AddETransferAccountActivity.getViewModel(this.handler.activity).fetchAccountDetail();
    }
}
