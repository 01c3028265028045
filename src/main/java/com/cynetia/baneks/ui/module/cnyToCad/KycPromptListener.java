/*
 * Confirm handler for the order summary screen's verification prompt: it starts KycActivity for a
 * result with request code 8, which the activity's result handling must match to react when that
 * screen returns.
 */
package com.cynetia.baneks.ui.module.cnyToCad;

import android.content.Intent;

import com.cynetia.baneks.ui.activity.KycActivity;
import com.cynetia.baneks.ui.dialog.NormalWarningDialog;

class KycPromptListener implements NormalWarningDialog.ConfirmListener {
    final CnyToCadOrderSummaryActivity activity;

    public KycPromptListener(CnyToCadOrderSummaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm() {
        Intent intent = new Intent(activity, KycActivity.class);
        activity.startActivityForResult(intent, 8);
    }
}
