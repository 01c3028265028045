/*
 * When the tips dialog is confirmed, opens PaymentDetailsActivity through the summary activity's
 * upload-payment-details launcher so its result comes back to that activity.
 */
package com.cynetia.baneks.ui.module.gbpToCny;

import android.content.Intent;

import com.cynetia.baneks.ui.dialog.TipsDialog;

/**跨区下单 - 下单时小提示框确认按钮的回调处理
 */
class ConfirmPaymentDetailsListener implements TipsDialog.TipsListener {
    final GbpCnyOrderSummaryActivity activity;

    public ConfirmPaymentDetailsListener(GbpCnyOrderSummaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        // No extras are passed to the details screen.
        Intent intent = new Intent(activity, PaymentDetailsActivity.class);
        GbpCnyOrderSummaryActivity.getUploadPaymentDetailsLauncher(activity).launch(intent);
    }

}
