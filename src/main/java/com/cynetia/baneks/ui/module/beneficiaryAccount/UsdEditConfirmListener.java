/*
 * Deletes the USD account being edited once the user confirms the delete dialog, passing that
 * account's aid to the view model.
 */
package com.cynetia.baneks.ui.module.beneficiaryAccount;

import com.cynetia.baneks.ui.popwindow.ConfirmDialogPopup;

/**
 * USD编辑模式确认删除回调
 */
class UsdEditConfirmListener implements ConfirmDialogPopup.ConfirmListener {
    
    /**
     * The handler supplies the activity. editAccount must hold a value by the time confirm fires,
     * because it is read without a null check.
     */
    final AddUsdBankAccountActivity.AccountClickHandler handler;
    
    public UsdEditConfirmListener(AddUsdBankAccountActivity.AccountClickHandler handler) {
        this.handler = handler;
    }
    
    @Override
    public final void onConfirm() {
        // 删除当前编辑的账户
        AddUsdBankAccountActivity.getViewModel(handler.activity).deleteBeneficiary(
            AddUsdBankAccountActivity.getViewModel(handler.activity).editAccount.getValue().getAid()
        );
    }
}
