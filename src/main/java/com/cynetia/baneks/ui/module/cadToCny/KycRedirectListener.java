/*
 * Confirm handler for the prompt that CadToCnyOrderCallback raises when order placement fails with
 * error code 9022.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import android.content.Intent;

import com.cynetia.baneks.ui.activity.KycActivity;
import com.cynetia.baneks.ui.dialog.NormalWarningDialog;

// Opens the KYC screen when the user confirms the prompt
class KycRedirectListener implements NormalWarningDialog.ConfirmListener {
    final CadToCnyOrderCallback callback;

    public KycRedirectListener(CadToCnyOrderCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onConfirm() {
        // The order summary held by the callback is both the Intent context and the activity that
        // starts KycActivity.
        Intent intent = new Intent(callback.summary, KycActivity.class);
        callback.summary.startActivity(intent);
    }
}
