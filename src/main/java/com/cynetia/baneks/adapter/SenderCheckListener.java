/*
 * Records the edit-mode selection of a payer row: when its checkbox changes outside binding, it
 * adds or removes the row's position in the adapter's coordinates, tells the listener if one is
 * set, and rebinds every row.
 */
package com.cynetia.baneks.adapter;

import android.widget.CompoundButton;

import com.cynetia.baneks.request.myrequest.module.response.MoneyrequestSenderResponse;

class SenderCheckListener implements CompoundButton.OnCheckedChangeListener {
    final SenderListAdapter.SenderViewHolder viewHolder;
    final int position;
    final MoneyrequestSenderResponse sender;

    public SenderCheckListener(SenderListAdapter.SenderViewHolder viewHolder, int position, MoneyrequestSenderResponse sender) {
        this.viewHolder = viewHolder;
        this.position = position;
        this.sender = sender;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The bind code calls setChecked while the previous listener is still attached, and this
        // check turns those calls into no-ops.
        if (SenderListAdapter.isOnBind(viewHolder.adapter))
            return;
        if (isChecked) {
            SenderListAdapter.getCoordinates(viewHolder.adapter).add(String.valueOf(position));
        } else {
            // Removes by String value, so position 3 removes "3".
            SenderListAdapter.getCoordinates(viewHolder.adapter).remove(String.valueOf(position));
        }
        if (SenderListAdapter.getPriorityListener(viewHolder.adapter) != null) {
            SenderListAdapter.getPriorityListener(viewHolder.adapter).onItemChecked(sender, isChecked);
        }
        viewHolder.adapter.notifyDataSetChanged();
    }
}
