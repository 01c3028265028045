/*
 * Submits the CAD account once the user confirms the final dialog. The address is taken from the
 * address widget's current model.
 */
package com.cynetia.baneks.ui.module.beneficiaryAccount;

import com.cynetia.baneks.databinding.AddCadBankAccountBinding;
import com.cynetia.baneks.ui.module.beneficiaryAccount.view.ConfirmAddDialog;

class CadAddressConfirmListener implements ConfirmAddDialog.OnConfirmListener {
    
    final AddCadBankAccountActivity.ActionHandler handler;
    
    public CadAddressConfirmListener(AddCadBankAccountActivity.ActionHandler handler) {
        this.handler = handler;
    }
    
    @Override
    public final void onConfirm() {
        // The model is read at confirm time, so every address edit made up to that point is
        // included.
        AddCadBankAccountActivity.getViewModel(handler.activity).saveCardAccount(
            AddCadBankAccountActivity.getBinding(handler.activity).accountAddress.getModel()
        );
    }
}
