/*
 * Debounced click handler for a ReceiptPreviewAdapter row's download button that passes the bound
 * receipt to onReceiptDownload. The listener is fetched through the holder's adapter on every
 * click, and a null listener makes the click do nothing.
 */
package com.cynetia.baneks.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynetia.baneks.pojo.ReceiptBean;
import com.cynetia.baneks.utils.DebouncedClickListener;

class ReceiptViewClickListener extends DebouncedClickListener {

    @NonNull
    private final ReceiptPreviewAdapter.ReceiptViewHolder holder;
    private final ReceiptBean receiptBean;

    public ReceiptViewClickListener(@NonNull ReceiptPreviewAdapter.ReceiptViewHolder holder, ReceiptBean receiptBean) {
        this.holder = holder;
        this.receiptBean = receiptBean;
    }

    @Override
    public final void onDebouncedClick(@Nullable View view) {
        if (ReceiptPreviewAdapter.getPriorityListener(holder.adapter) != null) {
            ReceiptPreviewAdapter.getPriorityListener(holder.adapter).onReceiptDownload(receiptBean);
        }
    }
}
