/*
 * When the user confirms the KYC prompt shown by PaySummaryRequestCallback, opens KycActivity from
 * the summary screen with no extras and without waiting for a result.
 */
package com.cynetia.baneks.ui.module.tuition;

import android.content.Intent;

import com.cynetia.baneks.ui.activity.KycActivity;
import com.cynetia.baneks.ui.dialog.NormalWarningDialog;

class KycRequiredConfirmListener implements NormalWarningDialog.ConfirmListener {
    private final PaySummaryRequestCallback callback;


    public KycRequiredConfirmListener(PaySummaryRequestCallback callback) {
        this.callback = callback;
    }


    @Override
    public final void onConfirm() {
        Intent intent = new Intent(callback.summaryActivity, KycActivity.class);
        callback.summaryActivity.startActivity(intent);
    }
}
