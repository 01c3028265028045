/*
 * Dialog listener for the wallet details screen. Cancel does nothing, and confirm opens
 * PersonalInfoActivity with the extra "source" set to "kyc", ignoring the dialog and the confirm
 * flag.
 */
package com.cynetia.baneks.ui.activity;

import android.content.Intent;

import com.cynetia.base.BaseDialog;
import com.cynetia.baneks.ui.dialog.SimpleDialog;

class WalletDetailsDialogListener implements SimpleDialog.SimpleListener {
    final WalletDetailsActivity activity;

    public WalletDetailsDialogListener(WalletDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onConfirm(BaseDialog dialog, boolean confirm) {
        Intent intent = new Intent(activity, PersonalInfoActivity.class);
        intent.putExtra("source", "kyc");
        activity.startActivity(intent);
    }
}
