/*
 * Handles a debounced tap on a SenderListAdapter row. In edit mode the tap flips the row's
 * tvSelect checkbox, but only while it is enabled. Outside edit mode it reports the sender to the
 * adapter's priority listener as selected, but only if isCanClick was true when the listener was
 * made.
 */
package com.cynetia.baneks.adapter;

import android.view.View;

import com.cynetia.baneks.request.myrequest.module.response.MoneyrequestSenderResponse;
import com.cynetia.baneks.utils.DebouncedClickListener;

class SelectClickListener extends DebouncedClickListener {
    final SenderListAdapter.SenderViewHolder holder;
    final boolean isCanClick;
    final MoneyrequestSenderResponse sender;

    public SelectClickListener(SenderListAdapter.SenderViewHolder holder, boolean isCanClick, MoneyrequestSenderResponse sender) {
        this.holder = holder;
        this.isCanClick = isCanClick;
        this.sender = sender;
    }

    @Override
    public final void onDebouncedClick(View view) {
        if (SenderListAdapter.isEditModel(holder.adapter)) {
            if (holder.tvSelect.isEnabled()) {
                boolean isChecked = holder.tvSelect.isChecked();
                holder.tvSelect.setChecked(!isChecked);
            }
        } else {
            // isCanClick is fixed when the listener is made, so it reflects the row as it was at
            // bind time.
            if (isCanClick) {
                SenderListAdapter.getPriorityListener(holder.adapter).onItemClick(sender);
            }
        }
    }
}
