/*
 * Forwards a debounced tap on a receipt row to CredentialListener.onItemClick, with the receipt
 * that row showed when it was bound.
 */
package com.cynetia.baneks.adapter;

import android.view.View;

import com.cynetia.baneks.pojo.ReceiptBean;
import com.cynetia.baneks.utils.DebouncedClickListener;

class ReceiptItemClickListener extends DebouncedClickListener {

    public ReceiptItemClickListener(CredentialsAdapter.CredentialViewHolder holder, ReceiptBean receiptBean) {
        super();

        this.holder = holder;
        this.receiptBean = receiptBean;
    }

    final CredentialsAdapter.CredentialViewHolder holder;
    final ReceiptBean receiptBean;

    @Override
    public void onDebouncedClick(View v) {

        // The callback is private to CredentialsAdapter, so it is reached through the holder's
        // adapter field.
        CredentialsAdapter.CredentialListener listener = CredentialsAdapter.getPriorityListener(holder.adapter);
        if (listener != null) {
            listener.onItemClick(receiptBean);
        }
    }
}
