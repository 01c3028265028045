/*
 * Forwards a debounced tap on a receipt's download button to the adapter's CredentialListener,
 * passing the receipt captured when the row was bound.
 */
package com.cynetia.baneks.adapter;

import android.view.View;

import com.cynetia.baneks.pojo.ReceiptBean;
import com.cynetia.baneks.utils.DebouncedClickListener;

class ReceiptDownloadClickListener extends DebouncedClickListener {

    public ReceiptDownloadClickListener(CredentialsAdapter.CredentialViewHolder holder, ReceiptBean receiptBean) {
        super();

        this.holder = holder;
        this.receiptBean = receiptBean;
    }

    final CredentialsAdapter.CredentialViewHolder holder;
    final ReceiptBean receiptBean;

    @Override
    public void onDebouncedClick(View v) {

        CredentialsAdapter.CredentialListener listener = CredentialsAdapter.getPriorityListener(holder.adapter);
        // The callback may be null; then the tap does nothing.
        if (listener != null) {
            listener.onDownloadClick(receiptBean);
        }
    }
}
