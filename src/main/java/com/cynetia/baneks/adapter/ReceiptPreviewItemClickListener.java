/*
 * Debounced click handler for a whole ReceiptPreviewAdapter row. It passes the bound receipt and
 * the index it was bound at to onReceiptSelected on the adapter's ReceiptListener, and does
 * nothing when that listener is null. The index is fixed at bind time and not re-read from the
 * adapter.
 */
package com.cynetia.baneks.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynetia.baneks.pojo.ReceiptBean;
import com.cynetia.baneks.utils.DebouncedClickListener;

class ReceiptPreviewItemClickListener extends DebouncedClickListener {

    @NonNull
    private final ReceiptPreviewAdapter.ReceiptViewHolder holder;
    private final ReceiptBean receiptBean;
    private final int position;

    public ReceiptPreviewItemClickListener(@NonNull ReceiptPreviewAdapter.ReceiptViewHolder holder, ReceiptBean receiptBean, int position) {
        this.holder = holder;
        this.receiptBean = receiptBean;
        this.position = position;
    }

    @Override
    public final void onDebouncedClick(@Nullable View view) {
        if (ReceiptPreviewAdapter.getPriorityListener(holder.adapter) != null) {
            ReceiptPreviewAdapter.getPriorityListener(holder.adapter).onReceiptSelected(receiptBean, position);
        }
    }
}
