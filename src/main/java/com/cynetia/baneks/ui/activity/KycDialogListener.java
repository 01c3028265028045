/*
 * Confirm handler of the KYC prompt opened from the wallet details screen. Confirming opens
 * PersonalInfoActivity with the extra source set to kyc; cancelling does nothing.
 */
package com.cynetia.baneks.ui.activity;

import android.content.Intent;

import com.cynetia.base.BaseDialog;
import com.cynetia.baneks.ui.dialog.SimpleDialog;

class KycDialogListener implements SimpleDialog.SimpleListener {
    final WalletWithdrawClickListener clickListener;

    public KycDialogListener(WalletWithdrawClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    public final void onConfirm(BaseDialog dialog, boolean isSelected) {
        // The intent starts from the wallet activity held by the click listener that owns this
        // dialog.
        Intent intent = new Intent(clickListener.activity, PersonalInfoActivity.class);
        intent.putExtra("source", "kyc");
        clickListener.activity.startActivity(intent);
    }

    @Override
    public final void onCancel() {
    }
}
