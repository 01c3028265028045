/*
 * Opens the upload screen for a payment proof from the withdrawal details activity, passing the
 * order id from the activity's view model.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import android.content.Intent;
import android.view.View;

import com.cynetia.baneks.ui.module.gbpToCny.UploadPaymentProofActivity;
import com.cynetia.baneks.utils.DebouncedClickListener;

class OpenPaymentProofListener extends DebouncedClickListener {
    final CnyWithdrawDetailsActivity activity;

    public OpenPaymentProofListener(CnyWithdrawDetailsActivity cnyWithdrawDetailsActivity) {
        this.activity = cnyWithdrawDetailsActivity;
    }

    @Override
    public final void onDebouncedClick(View v) {
        Intent intent = new Intent(this.activity, UploadPaymentProofActivity.class);
        intent.putExtra("oid", CnyWithdrawDetailsActivity.getViewModel(this.activity).payId.getValue());
        // The charge flag is always false from this button; the result comes back through the
        // activity's own upload launcher.
        intent.putExtra("charge", false);
        CnyWithdrawDetailsActivity.getUploadReceiptLauncher(this.activity).launch(intent);
    }
}
