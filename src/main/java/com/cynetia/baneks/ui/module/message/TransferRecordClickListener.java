/*
 * Opens the transfer record screen from the message center with a plain startActivity, not through
 * a launcher as the activities and rate entries do.
 */
package com.cynetia.baneks.ui.module.message;

import android.content.Intent;
import android.view.View;

import com.cynetia.baneks.ui.module.walletTransfer.TransferRecordActivity;
import com.cynetia.baneks.utils.DebouncedClickListener;

class TransferRecordClickListener extends DebouncedClickListener {
    final MessageCenterActivity activity;

    public TransferRecordClickListener(MessageCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDebouncedClick(View v) {
        Intent intent = new Intent(activity, TransferRecordActivity.class);
        activity.startActivity(intent);
    }
}
