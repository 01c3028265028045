/*
 * Starts TransferRecordActivity from ActivitiesActivity on a debounced click, passing no extras
 * and leaving ActivitiesActivity on the back stack because it is not finished.
 */
package com.cynetia.baneks.ui.module.settings;

import android.content.Intent;
import android.view.View;

import com.cynetia.baneks.ui.module.walletTransfer.TransferRecordActivity;
import com.cynetia.baneks.utils.DebouncedClickListener;

class OpenTransferRecordListener extends DebouncedClickListener {
    final ActivitiesActivity this$0;

    public OpenTransferRecordListener(ActivitiesActivity $this) {
        this.this$0 = $this;
    }

    @Override
    public final void onDebouncedClick(View v) {
        Intent intent = new Intent(this.this$0, TransferRecordActivity.class);
        this.this$0.startActivity(intent);
    }
}
