/*
 * Handles a debounced tap on a BlockSenderListAdapter row by flipping one of its two checkboxes.
 * In edit mode it flips tvSelect. Otherwise it flips tvSelectNext. In each case nothing happens
 * while the target checkbox is disabled. Any bookkeeping for the change is left to the checkbox's
 * own change listener, so this class only changes the checked state.
 */
package com.cynetia.baneks.adapter;

import android.view.View;

import com.cynetia.baneks.utils.DebouncedClickListener;

class ToggleClickListener extends DebouncedClickListener {
    final BlockSenderListAdapter.BlockSenderViewHolder holder;

    public ToggleClickListener(BlockSenderListAdapter.BlockSenderViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onDebouncedClick(View view) {
        if (BlockSenderListAdapter.isEditModel(holder.adapter)) {
            if (BlockSenderListAdapter.BlockSenderViewHolder.getBinding(holder).tvSelect.isEnabled()) {
                boolean isChecked = BlockSenderListAdapter.BlockSenderViewHolder.getBinding(holder).tvSelect.isChecked();
                BlockSenderListAdapter.BlockSenderViewHolder.getBinding(holder).tvSelect.setChecked(!isChecked);
            }
        } else {
            // Outside edit mode the second checkbox is the one toggled, so a single tap target
            // serves both modes.
            if (BlockSenderListAdapter.BlockSenderViewHolder.getBinding(holder).tvSelectNext.isEnabled()) {
                boolean isChecked2 = BlockSenderListAdapter.BlockSenderViewHolder.getBinding(holder).tvSelectNext.isChecked();
                BlockSenderListAdapter.BlockSenderViewHolder.getBinding(holder).tvSelectNext.setChecked(!isChecked2);
            }
        }
    }
}
