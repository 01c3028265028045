/*
 * Row-wide click handler that flips the stored checked state for its bound position and mirrors it
 * onto the checkbox.
 */
package com.cynetia.baneks.ui.module.blockTrade.adapter;

import android.view.View;

class MergeOrderClickListener implements View.OnClickListener {
    final MergeOrderAdapter.MergeOrderViewHolder holder;

    final int position;

    public MergeOrderClickListener(MergeOrderAdapter.MergeOrderViewHolder row, int n) {
        holder = row;
        position = n;
    }

    @Override
    public final void onClick(View view) {
        holder.getBinding().checkbox.isChecked();
        // Example: false becomes true, then setChecked(true) fires MergeOrderCheckListener, which
        // writes the same true back.
        holder.adapter.getCheckedStates()[position] = !holder.adapter.getCheckedStates()[position];
        holder.getBinding().checkbox.setChecked(holder.adapter.getCheckedStates()[position]);
    }
}
