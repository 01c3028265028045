/*
 * Debounced click handler for a ReceiptUploadAdapter row's remove icon. It deletes the item at its
 * bound position from the adapter's list, refreshes the list, shows a success toast and then calls
 * the adapter's UploadCallback.
 */
package com.cynetia.baneks.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynetia.baneks.R;
import com.cynetia.baneks.pojo.ReceiptBean;
import com.cynetia.baneks.utils.DebouncedClickListener;
import com.cynetia.baneks.utils.ToastUtils;

class RemoveReceiptClickListener extends DebouncedClickListener {

    /**
     * 所属的适配器
     */
    @NonNull
    public final ReceiptUploadAdapter adapter;
    private final int position;

    public RemoveReceiptClickListener(@NonNull ReceiptUploadAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override   // DebouncedClickListener
    public final void onDebouncedClick(@Nullable View v) {
        if (ReceiptUploadAdapter.getContext(adapter) == null) {
            return;
        }

        ReceiptBean item = (ReceiptBean) ReceiptUploadAdapter.getList(adapter).get(position);
        if (item == null) {
            return;
        }

        ReceiptUploadAdapter.getList(adapter).remove(position);
        adapter.notifyItemRemoved(position);
        // Rebinding every row gives the remaining rows new position-based labels and listeners.
        // Without it their listeners would keep indexes from before the removal.
        adapter.notifyDataSetChanged();

        ToastUtils.showToast(ReceiptUploadAdapter.getContext(adapter).getResources().getString(R.string.remove_success));
        // Runs after the removal, so the callback sees the shortened list.
        ReceiptUploadAdapter.getCallback(adapter).getResponse();

    }
}
