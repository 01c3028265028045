/*
 * Forwards a tap to the BlockSenderListAdapter's priority listener as a delete request for the
 * sender this row was bound with.
 */
package com.cynetia.baneks.adapter;

import android.view.View;

import com.cynetia.baneks.pojo.Sender;

class SenderDeleteClickListener implements View.OnClickListener {
    final BlockSenderListAdapter.BlockSenderViewHolder holder;
    final Sender sender;

    public SenderDeleteClickListener(BlockSenderListAdapter.BlockSenderViewHolder holder, Sender sender) {
        this.holder = holder;
        this.sender = sender;
    }

    @Override
    public final void onClick(View view) {
        BlockSenderListAdapter.getPriorityListener(holder.adapter).onDeleteClick(sender);
    }
}
