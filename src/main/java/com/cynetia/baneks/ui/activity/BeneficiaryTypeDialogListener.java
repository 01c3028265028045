/*
 * When the message dialog is confirmed, opens BeneficiaryTypeActivity with the currency fixed to
 * "CNY" and the order's account type read from the accept-order activity's view model.
 */
package com.cynetia.baneks.ui.activity;

import android.content.Intent;

import com.cynetia.baneks.ui.dialog.MessageDialog;
import com.cynetia.baneks.ui.module.beneficiaryAccount.BeneficiaryTypeActivity;
import com.cynetia.base.BaseDialog;

class BeneficiaryTypeDialogListener implements MessageDialog.MessageDialogListener {
    final CnyCadFettaAcceptOrderActivity activity;

    public BeneficiaryTypeDialogListener(CnyCadFettaAcceptOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm(BaseDialog dialog) {
        Intent intent = new Intent(this.activity, BeneficiaryTypeActivity.class);
        intent.putExtra("currency", "CNY");
        // The view model must already hold an order detail by the time the dialog is confirmed.
        intent.putExtra("account_type", CnyCadFettaAcceptOrderActivity.getViewModel(this.activity).getCnyCadOrder().getMethod());
        this.activity.startActivity(intent);
    }
}
