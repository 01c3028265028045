/*
 * Forwards a tap to the BlockSenderListAdapter's priority listener as an edit request for the
 * sender captured when the row was bound.
 */
package com.cynetia.baneks.adapter;

import android.view.View;

import com.cynetia.baneks.pojo.Sender;

class SenderEditClickListener implements View.OnClickListener {
    final BlockSenderListAdapter.BlockSenderViewHolder holder;
    final Sender sender;

    public SenderEditClickListener(BlockSenderListAdapter.BlockSenderViewHolder holder, Sender sender) {
        this.holder = holder;
        this.sender = sender;
    }

    @Override
    public final void onClick(View view) {
        BlockSenderListAdapter.getPriorityListener(holder.adapter).onItemClick(sender);
    }
}
