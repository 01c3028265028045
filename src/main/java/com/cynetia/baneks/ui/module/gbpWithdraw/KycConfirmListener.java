/*
 * Confirm action for the KYC prompt on the summary screen. It opens either KycActivity or
 * PersonalInfoActivity, and for PersonalInfoActivity it sets the "source" extra to "kyc".
 */
package com.cynetia.baneks.ui.module.gbpWithdraw;

import android.content.Intent;

import com.cynetia.baneks.ui.activity.KycActivity;
import com.cynetia.baneks.ui.activity.PersonalInfoActivity;
import com.cynetia.baneks.ui.dialog.NormalWarningDialog;

class KycConfirmListener implements NormalWarningDialog.ConfirmListener {
    final GbpWithdrawSummaryActivity activity;

    public KycConfirmListener(GbpWithdrawSummaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        // The branch depends only on the value returned for the constant "pending". Nothing from
        // the activity's state is consulted.
        if (com.google.android.gms.internal.measurement.a_2.x("pending")) {
            activity.startActivity(new Intent(activity, KycActivity.class));
        } else {
            Intent intent = new Intent(activity, PersonalInfoActivity.class);
            intent.putExtra("source", "kyc");
            activity.startActivity(intent);
        }
    }
}
