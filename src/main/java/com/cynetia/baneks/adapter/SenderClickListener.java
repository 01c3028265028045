/*
 * Forwards a tap to the SenderListAdapter's priority listener as a delete request for the sender
 * this row was bound with. It does nothing else itself.
 */
package com.cynetia.baneks.adapter;

import android.view.View;

import com.cynetia.baneks.request.myrequest.module.response.MoneyrequestSenderResponse;

class SenderClickListener implements View.OnClickListener {
    final SenderListAdapter.SenderViewHolder holder;
    final MoneyrequestSenderResponse sender;

    public SenderClickListener(SenderListAdapter.SenderViewHolder holder, MoneyrequestSenderResponse sender) {
        this.holder = holder;
        this.sender = sender;
    }

    @Override
    public final void onClick(View view) {
        SenderListAdapter.getPriorityListener(holder.adapter).onDeleteClick(sender);
    }
}
