/*
 * Deletes the CAD account being edited once the user confirms the delete dialog, passing that
 * account's aid to the view model.
 */
package com.cynetia.baneks.ui.module.beneficiaryAccount;

import com.cynetia.baneks.ui.popwindow.ConfirmDialogPopup;

class CadEditConfirmListener implements ConfirmDialogPopup.ConfirmListener {
    
    /**
     * The handler supplies the activity. editAccount must hold a value by the time confirm fires,
     * because it is read without a null check.
     */
    final AddCadBankAccountActivity.ActionHandler handler;
    
    public CadEditConfirmListener(AddCadBankAccountActivity.ActionHandler handler) {
        this.handler = handler;
    }
    
    @Override
    public final void onConfirm() {
        // 删除当前编辑的账户
        AddCadBankAccountActivity.getViewModel(handler.activity).deleteBeneficiary(
            AddCadBankAccountActivity.getViewModel(handler.activity).editAccount.getValue().getAid()
        );
    }
}
