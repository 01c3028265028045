/*
 * Opens TransferRecordActivity from the confirmation screen. Taps arrive through onDebouncedClick
 * of DebouncedClickListener rather than through onClick.
 */
package com.cynetia.baneks.ui.module.walletTransfer;

import android.content.Intent;
import android.view.View;

import com.cynetia.baneks.utils.DebouncedClickListener;

class RecordNavigationClickListener extends DebouncedClickListener {
    final TransferConfirmActivity activity;

    public RecordNavigationClickListener(TransferConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDebouncedClick(View v) {
        Intent intent = new Intent(activity, TransferRecordActivity.class);
        activity.startActivity(intent);
    }
}
