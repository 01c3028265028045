/*
 * Forwards a tap on a SenderListAdapter row's action view to the adapter's priority listener as an
 * edit request for the row's MoneyrequestSenderResponse sender.
 */
package com.cynetia.baneks.adapter;

import android.view.View;

import com.cynetia.baneks.request.myrequest.module.response.MoneyrequestSenderResponse;

class SenderActionClickListener implements View.OnClickListener {
    final SenderListAdapter.SenderViewHolder holder;
    final MoneyrequestSenderResponse sender;

    public SenderActionClickListener(SenderListAdapter.SenderViewHolder holder, MoneyrequestSenderResponse sender) {
        this.holder = holder;
        this.sender = sender;
    }

    @Override
    public final void onClick(View view) {
        SenderListAdapter.getPriorityListener(holder.adapter).onEditClick(sender);
    }
}
