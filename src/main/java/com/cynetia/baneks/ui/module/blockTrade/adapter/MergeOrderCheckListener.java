/*
 * Writes a user's checkbox change into MergeOrderAdapter's state array at the position captured at
 * bind time.
 */
package com.cynetia.baneks.ui.module.blockTrade.adapter;

import android.widget.CompoundButton;

class MergeOrderCheckListener implements CompoundButton.OnCheckedChangeListener {

    final MergeOrderAdapter.MergeOrderViewHolder holder;

    final int position;

    public MergeOrderCheckListener(MergeOrderAdapter.MergeOrderViewHolder row, int n) {
        holder = row;
        position = n;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean bool) {
        // Changes caused by setChecked inside onBindView are skipped, because position here may
        // belong to the row's earlier binding.
        if (holder.adapter.isOnBind()) {
            return;
        }
        //bool  当前状态 选中或者不选中 选中对应的为true;
        holder.adapter.getCheckedStates()[position] = bool;
    }
}
