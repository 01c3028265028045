/*
 * Keeps the ticked rows of BlockSenderListAdapter up to date. Changes made while the adapter is
 * binding are ignored. Otherwise the sender's id is added to or removed from the adapter's
 * coordinatesNext collection, the adapter's priority listener is told if one is set, and the whole
 * list is redrawn so every row matches the new selection.
 */
package com.cynetia.baneks.adapter;

import android.widget.CompoundButton;

import com.cynetia.baneks.pojo.Sender;

class ItemCheckListener implements CompoundButton.OnCheckedChangeListener {
    final BlockSenderListAdapter.BlockSenderViewHolder holder;
    final Sender sender;

    public ItemCheckListener(BlockSenderListAdapter.BlockSenderViewHolder holder, Sender sender) {
        this.holder = holder;
        this.sender = sender;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (BlockSenderListAdapter.isOnBind(holder.adapter)) {
            return;
        }
        if (isChecked) {
            BlockSenderListAdapter.getCoordinatesNext(holder.adapter).add(sender.getId());
        } else {
            BlockSenderListAdapter.getCoordinatesNext(holder.adapter).remove(sender.getId());
        }
        if (BlockSenderListAdapter.getPriorityListener(holder.adapter) != null) {
            BlockSenderListAdapter.getPriorityListener(holder.adapter).onItemChecked(sender, isChecked);
        }
        // The redraw re-binds rows, and the onBind flag keeps those rebinds from calling this
        // listener again.
        holder.adapter.notifyDataSetChanged();
    }
}
