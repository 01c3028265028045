/*
 * After the user confirms a KYC prompt from the withdraw flow, opens either the KYC screen or the
 * personal-info screen.
 */
package com.cynetia.baneks.ui.module.cnyToCad;

import android.content.Intent;

import com.cynetia.baneks.ui.activity.KycActivity;
import com.cynetia.baneks.ui.activity.PersonalInfoActivity;
import com.cynetia.baneks.ui.dialog.NormalWarningDialog;

class KycConfirmListener implements NormalWarningDialog.ConfirmListener {
    final WithdrawCallback callback;

    public KycConfirmListener(WithdrawCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onConfirm() {
        Intent intent;
        // When this check on "pending" returns true, KycActivity opens. Otherwise
        // PersonalInfoActivity opens with source "kyc".
        if (!com.google.android.gms.internal.measurement.a_2.x("pending")) {
            intent = new Intent(this.callback.activity, PersonalInfoActivity.class);
            intent.putExtra("source", "kyc");
            this.callback.activity.startActivity(intent);
        } else {
            intent = new Intent(this.callback.activity, KycActivity.class);
            this.callback.activity.startActivity(intent);
        }

    }
}
