/*
 * Confirm callback for the incomplete-address dialog. It builds an edit intent for the account
 * held in the view model's editAccount, sets address_required, and launches it through the
 * activity's completion launcher so the result returns there.
 */
package com.cynetia.baneks.ui.module.cnyToGbp;

import android.content.Intent;

import com.cynetia.baneks.pojo.Account;
import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.base.BaseDialog;
import com.cynetia.baneks.utils.BeneficiaryAccountUtils;

final class AddressRequiredDialogListener implements SimpleDialog.SimpleListener {

    private final SelectBeneficiaryAccountActivity activity;

    public AddressRequiredDialogListener(SelectBeneficiaryAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(BaseDialog dialog, boolean menuVisibility) {

        Account account = SelectBeneficiaryAccountActivity.getViewModel(activity).editAccount.getValue();

        Intent intent = BeneficiaryAccountUtils.buildEditAccountIntent(activity, account);
        // When buildEditAccountIntent returns null, the confirm does nothing.
        if (intent == null) {
            return;
        }

        intent.putExtra("address_required", true);
        SelectBeneficiaryAccountActivity.getToCompleteAddressLauncher(activity).launch(intent);
    }
}
