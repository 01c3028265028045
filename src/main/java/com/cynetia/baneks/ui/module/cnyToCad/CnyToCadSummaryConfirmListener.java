/*
 * Handles the confirm button of the tips dialog on the CNY-to-CAD order summary. It opens
 * PaymentDetailsActivity through the summary activity's upload-payment-details launcher, so the
 * result goes to that launcher's callback and not to this listener.
 */
package com.cynetia.baneks.ui.module.cnyToCad;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import com.cynetia.baneks.ui.dialog.TipsDialog;
import com.cynetia.baneks.ui.module.gbpToCny.PaymentDetailsActivity;

class CnyToCadSummaryConfirmListener implements TipsDialog.TipsListener {
    final CnyToCadOrderSummaryActivity activity;

    public CnyToCadSummaryConfirmListener(CnyToCadOrderSummaryActivity cnyToCadOrderSummaryActivity) {
        this.activity = cnyToCadOrderSummaryActivity;
    }

    @Override
    public final void onConfirm() {
        Intent intent = new Intent(activity, PaymentDetailsActivity.class);
        ActivityResultLauncher launcher = CnyToCadOrderSummaryActivity.getUploadPaymentDetailsLauncher(activity);
        launcher.launch(intent);
    }
}
