/*
 * Confirm handler for a save-address dialog. On confirm, it passes the address bean captured at
 * construction to the e-Transfer view model's saveAddress; neither the dialog nor the rule-signed
 * flag is read.
 */
package com.cynetia.baneks.ui.module.beneficiaryAccount;

import com.cynetia.base.BaseDialog;
import com.cynetia.baneks.ui.dialog.SimpleDialog;

class SaveAddressDialogListener implements SimpleDialog.SimpleListener {
    final AddETransferAccountActivity activity;
    final AccountAddressBean accountAddressBean;

    public SaveAddressDialogListener(AddETransferAccountActivity activity, AccountAddressBean accountAddressBean) {
        this.activity = activity;
        this.accountAddressBean = accountAddressBean;
    }

    @Override // com.cynetia.baneks.ui.dialog.SimpleDialog.SimpleListener
    public final void onConfirm(BaseDialog dialog, boolean isRuleSigned) {
        AddETransferAccountActivity.getViewModel(activity).modifyAccount(accountAddressBean);
    }
}
