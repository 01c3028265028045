/*
 * Confirm handler for the dialog shown when a payout fails with code 2016. It uses only the
 * activity held by its WithdrawCallback, both as the context and as the launcher, and starts one
 * of two screens depending on a_2.x("pending").
 */
package com.cynetia.baneks.ui.module.cnyToCad;

import android.content.Intent;

import com.cynetia.baneks.ui.activity.KycActivity;
import com.cynetia.baneks.ui.activity.PersonalInfoActivity;
import com.cynetia.baneks.ui.dialog.NormalWarningDialog;

import com.google.android.gms.internal.measurement.a_2;

/**
 * Implements ConfirmListener: onConfirm
 * Opens KycActivity when the "pending" check passes, otherwise PersonalInfoActivity with source "kyc"
 */
class WithdrawKycRedirectListener implements NormalWarningDialog.ConfirmListener {
    final WithdrawCallback outer;

    public WithdrawKycRedirectListener(WithdrawCallback outer) {
        this.outer = outer;
    }

    @Override
    public final void onConfirm() {
        // When true, KycActivity opens with no extras; when false, PersonalInfoActivity opens with
        // the "source" extra set to "kyc".
        if (a_2.x("pending")) {
            Intent intent = new Intent(outer.activity, KycActivity.class);
            outer.activity.startActivity(intent);
        } else {
            Intent intent = new Intent(outer.activity, PersonalInfoActivity.class);
            intent.putExtra("source", "kyc");
            outer.activity.startActivity(intent);
        }
    }
}
