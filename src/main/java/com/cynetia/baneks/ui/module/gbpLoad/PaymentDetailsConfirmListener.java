/*
 * When the tips dialog is confirmed, starts PaymentDetailsActivity through the summary activity's
 * upload-details launcher. Its result therefore returns to the callback registered with that
 * launcher, rather than through startActivity.
 */
package com.cynetia.baneks.ui.module.gbpLoad;

import android.content.Intent;

import com.cynetia.baneks.ui.dialog.TipsDialog;
import com.cynetia.baneks.ui.module.gbpToCny.PaymentDetailsActivity;

class PaymentDetailsConfirmListener implements TipsDialog.TipsListener {
    final GbpLoadSummaryActivity.ActionHandler handler;

    public PaymentDetailsConfirmListener(GbpLoadSummaryActivity.ActionHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onConfirm() {
        GbpLoadSummaryActivity.getUploadDetailsLauncher(handler.activity).launch(new Intent(handler.activity, PaymentDetailsActivity.class));
    }
}
