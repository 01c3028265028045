/*
 * Forwards a debounced confirm tap on a withdraw record row to the adapter's listener, passing
 * only the record's withdraw id. If no listener is set, the tap does nothing.
 */
package com.cynetia.baneks.adapter;

import android.view.View;

import com.cynetia.baneks.pojo.WithdrawRecord;
import com.cynetia.baneks.utils.DebouncedClickListener;

class ConfirmClickListener extends DebouncedClickListener {
    final WithdrawRecordAdapter.WithdrawViewHolder viewHolder;
    final WithdrawRecord record;

    public ConfirmClickListener(WithdrawRecordAdapter.WithdrawViewHolder viewHolder, WithdrawRecord record) {
        this.viewHolder = viewHolder;
        this.record = record;
    }

    @Override
    public final void onDebouncedClick(View v) {
        // The holder's adapter field is how this package-level class reaches the adapter's
        // listener.
        if (WithdrawRecordAdapter.getOnListener(viewHolder.adapter) != null) {
            WithdrawRecordAdapter.getOnListener(viewHolder.adapter).onConfirm(record.getWithdrawId());
        }
    }
}
