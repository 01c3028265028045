/*
 * When the user confirms the KYC prompt, sends them either to KycActivity or to
 * PersonalInfoActivity, depending on the check made on "pending".
 */
package com.cynetia.baneks.ui.module.gbpLoad;

import android.content.Intent;

import com.cynetia.baneks.ui.activity.KycActivity;
import com.cynetia.baneks.ui.activity.PersonalInfoActivity;
import com.cynetia.baneks.ui.dialog.NormalWarningDialog;

class KycConfirmListener implements NormalWarningDialog.ConfirmListener {
    final GbpLoadSummaryActivity activity;

    public KycConfirmListener(GbpLoadSummaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm() {
        if (com.google.android.gms.internal.measurement.a_2.x("pending")) {
            activity.startActivity(new Intent(activity, KycActivity.class));
            return;
        }
        Intent intent = new Intent(activity, PersonalInfoActivity.class);
        // Unlimited users get "Unlimited-US" when the currency is USD and "Unlimited" otherwise;
        // all other users get "Panda".
        intent.putExtra("type", GbpLoadSummaryActivity.getViewModel(activity).getOrder().isUnlimited() ? "USD".equals(GbpLoadSummaryActivity.getViewModel(activity).currency.getValue()) ? "Unlimited-US" : "Unlimited" : "Panda");
        intent.putExtra("source", "kyc");
        activity.startActivity(intent);
    }
}
