/*
 * Reacts to confirmation of a simple dialog on the GBP withdrawal summary screen. It opens the
 * add-bank-account screen in edit mode for the selected account, taking the currency and the
 * account from the activity's view model. The result comes back through the activity's
 * address-completion launcher.
 */
package com.cynetia.baneks.ui.module.gbpWithdraw;

import android.content.Intent;

import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.baneks.ui.module.beneficiaryAccount.AddGbpBankAccountActivity;
import com.cynetia.base.BaseDialog;

class EditBankAccountListener implements SimpleDialog.SimpleListener {
    final GbpWithdrawSummaryActivity activity;

    public EditBankAccountListener(GbpWithdrawSummaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm(BaseDialog baseDialog, boolean z) {
        String value = GbpWithdrawSummaryActivity.getViewModel(activity).currency.getValue();
        Intent intent = new Intent(activity, AddGbpBankAccountActivity.class);
        GbpWithdrawSummaryActivity.traceOnStop(activity);
        // Throws a NullPointerException here, before anything is launched, if no account is
        // selected.
        GbpWithdrawSummaryActivity.getViewModel(activity).selectedAccount.getValue().getClass();
        intent.putExtra("currency", value);
        intent.putExtra("address_required", true);
        intent.putExtra("aid", GbpWithdrawSummaryActivity.getViewModel(activity).selectedAccount.getValue().getAid());
        intent.putExtra("type", "edit");
        GbpWithdrawSummaryActivity.getToCompleteAddressLauncher(activity).launch(intent);
    }
}
