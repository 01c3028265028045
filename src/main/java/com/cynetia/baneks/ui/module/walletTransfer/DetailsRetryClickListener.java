/*
 * Retry action for the network error hint on TransferDetailsActivity. A tap reloads the transfer
 * detail through its view model, passing null because no pull gesture is active.
 */
package com.cynetia.baneks.ui.module.walletTransfer;

import android.view.View;

class DetailsRetryClickListener implements View.OnClickListener {
    final TransferDetailsActivity activity;

    public DetailsRetryClickListener(TransferDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        TransferDetailsActivity.getViewModel(activity).loadTransferDetail(null);
    }
}
