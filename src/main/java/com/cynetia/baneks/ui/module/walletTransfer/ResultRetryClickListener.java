/*
 * Retry action for the network error hint on TransferResultActivity. A tap re-requests the
 * transfer detail with no refresh layout, just like the first load.
 */
package com.cynetia.baneks.ui.module.walletTransfer;

import android.view.View;

class ResultRetryClickListener implements View.OnClickListener {
    final TransferResultActivity activity;

    public ResultRetryClickListener(TransferResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        TransferResultActivity.getViewModel(activity).refreshTransferDetail(null);
    }
}
