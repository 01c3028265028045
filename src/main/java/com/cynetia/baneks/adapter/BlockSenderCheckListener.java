/*
 * Updates the edit-mode selection when a blocked sender's tvSelect box changes: it ignores changes
 * made during binding, adds or removes the row's position, notifies the listener, then rebinds all
 * rows.
 */
package com.cynetia.baneks.adapter;

import android.widget.CompoundButton;

import com.cynetia.baneks.pojo.Sender;

class BlockSenderCheckListener implements CompoundButton.OnCheckedChangeListener {
    final BlockSenderListAdapter.BlockSenderViewHolder viewHolder;
    final int position;
    final Sender sender;

    public BlockSenderCheckListener(BlockSenderListAdapter.BlockSenderViewHolder viewHolder, int position, Sender sender) {
        this.viewHolder = viewHolder;
        this.position = position;
        this.sender = sender;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (BlockSenderListAdapter.isOnBind(viewHolder.adapter))
            return;
        if (isChecked) {
            BlockSenderListAdapter.getCoordinates(viewHolder.adapter).add(String.valueOf(position));
        } else {
            // The argument is a String, so List.remove(Object) removes the matching entry, not the
            // element at that index.
            BlockSenderListAdapter.getCoordinates(viewHolder.adapter).remove(String.valueOf(position));
        }
        if (BlockSenderListAdapter.getPriorityListener(viewHolder.adapter) != null) {
            BlockSenderListAdapter.getPriorityListener(viewHolder.adapter).onItemChecked(sender, isChecked);
        }
        // The rebind this triggers is guarded by onBind, so its setChecked calls do not re-enter
        // here.
        viewHolder.adapter.notifyDataSetChanged();
    }
}
