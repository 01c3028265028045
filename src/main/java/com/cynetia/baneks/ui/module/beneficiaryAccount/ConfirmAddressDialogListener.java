/*
 * Confirm handler that saves the captured address bean through the e-Transfer view model. It does
 * the same as SaveAddressDialogListener, ignores the dialog and the rule-signed flag, and
 * implements only onConfirm here.
 */
package com.cynetia.baneks.ui.module.beneficiaryAccount;

import com.cynetia.base.BaseDialog;
import com.cynetia.baneks.ui.dialog.SimpleDialog;

class ConfirmAddressDialogListener implements SimpleDialog.SimpleListener {
    final AddETransferAccountActivity activity;
    final AccountAddressBean accountAddressBean;

    public ConfirmAddressDialogListener(AddETransferAccountActivity activity, AccountAddressBean accountAddressBean) {
        this.activity = activity;
        this.accountAddressBean = accountAddressBean;
    }

    @Override // com.cynetia.baneks.ui.dialog.SimpleDialog.SimpleListener
    public final void onConfirm(BaseDialog dialog, boolean isRuleSigned) {
        AddETransferAccountActivity.getViewModel(activity).modifyAccount(accountAddressBean);
    }
}
