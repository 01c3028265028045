/*
 * Confirm callback for NormalWarningDialog that moves the user from the CNY to GBP details activity to
 * a verification screen. It starts KycActivity when a_2.x returns true for "pending"; otherwise it
 * starts PersonalInfoActivity with a "source" extra of "kyc".
 */
package com.cynetia.baneks.ui.module.cnyToGbp;

import android.content.Intent;

import com.cynetia.baneks.ui.activity.KycActivity;
import com.cynetia.baneks.ui.activity.PersonalInfoActivity;
import com.cynetia.baneks.ui.dialog.NormalWarningDialog;

/**
 * Confirm listener that opens the KYC page when the "pending" check passes,
 * otherwise the personal info page with source "kyc".
 */
class KycStatusConfirmListener implements NormalWarningDialog.ConfirmListener {

    /**
     * Hosting details activity, used both as the Intent context and to start the chosen screen.
     */
    final CnyGbpDetailsActivity activity;

    public KycStatusConfirmListener(CnyGbpDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm() {
        if (com.google.android.gms.internal.measurement.a_2.x("pending")) {
            Intent intent = new Intent(activity, KycActivity.class);
            activity.startActivity(intent);
        } else {
            Intent intent = new Intent(activity, PersonalInfoActivity.class);
            intent.putExtra("source", "kyc");
            activity.startActivity(intent);
        }
    }
}
