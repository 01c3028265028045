/*
 * Confirm callback of the prompt raised from CadToCnyWithdrawSubmitCallback. Using the activity
 * held by that callback, it starts either the KYC screen or the personal info screen with source
 * "kyc".
 */
package com.cynetia.baneks.ui.module.cadToCny;

import android.content.Intent;

import com.cynetia.baneks.ui.activity.KycActivity;
import com.cynetia.baneks.ui.activity.PersonalInfoActivity;
import com.cynetia.baneks.ui.dialog.NormalWarningDialog;

class CadToCnyKycPromptListener implements NormalWarningDialog.ConfirmListener {
    final CadToCnyWithdrawSubmitCallback callback;

    public CadToCnyKycPromptListener(CadToCnyWithdrawSubmitCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onConfirm() {
        // The branch depends only on what a_2.x returns for "pending"; no state of this listener
        // takes part.
        if (com.google.android.gms.internal.measurement.a_2.x("pending")) {
            callback.withdrawActivity.startActivity(new Intent(callback.withdrawActivity, KycActivity.class));
        } else {
            Intent intent = new Intent(callback.withdrawActivity, PersonalInfoActivity.class);
            intent.putExtra("source", "kyc");
            callback.withdrawActivity.startActivity(intent);
        }
    }
}
