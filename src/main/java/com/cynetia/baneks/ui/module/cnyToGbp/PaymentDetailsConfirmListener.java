/*
 * Dialog callback that opens the payment-details screen through the summary activity's upload
 * launcher when the user confirms. The result therefore returns to the callback that activity
 * registered for it.
 */
package com.cynetia.baneks.ui.module.cnyToGbp;

import android.content.Intent;

import com.cynetia.baneks.ui.dialog.TipsDialog;
import com.cynetia.baneks.ui.module.gbpToCny.PaymentDetailsActivity;

final class PaymentDetailsConfirmListener implements TipsDialog.TipsListener {

    private final CnyGbpOrderSummaryActivity activity;

    public PaymentDetailsConfirmListener(CnyGbpOrderSummaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        Intent intent = new Intent(activity, PaymentDetailsActivity.class);
        CnyGbpOrderSummaryActivity.getUploadPaymentDetailsLauncher(activity).launch(intent);
    }
}
