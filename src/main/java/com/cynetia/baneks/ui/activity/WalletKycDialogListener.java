/*
 * When the KYC dialog is confirmed, opens PersonalInfoActivity through the wallet activity's
 * result launcher. The current KYC type is passed, and cancelling does nothing.
 */
package com.cynetia.baneks.ui.activity;

import android.content.Intent;

import com.cynetia.base.BaseDialog;
import com.cynetia.baneks.ui.dialog.SimpleDialog;

class WalletKycDialogListener implements SimpleDialog.SimpleListener {

    final WalletDetailsActivity activity;

    public WalletKycDialogListener(WalletDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm(BaseDialog dialog, boolean confirmed) {
        // The launch happens whatever value the confirmed flag carries.
        var intentState = new Intent(activity, PersonalInfoActivity.class);
        intentState.putExtra("source", "kyc");
        // The type is read from the view model's kycType at click time, so it reflects the latest
        // value, which may be null.
        intentState.putExtra("type", WalletDetailsActivity.getViewModel(activity).kycType.getValue());
        WalletDetailsActivity.getKycBackLaunch(activity).launch(intentState);
    }

    @Override
    public final void onCancel() {}
}
