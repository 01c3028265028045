/*
 * Child item click handler for the grouped payer list. It calls PayersActivity.logStartTag, then
 * calls logChildTag when the list, the clicked group or that group's senders is null.
 */
package com.cynetia.baneks.ui.module.settings;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;

class PayersChildClickListener implements GroupedRecyclerViewAdapter.OnChildClickListener {
    final PayersActivity activity;

    public PayersChildClickListener(PayersActivity payersActivity) {
        activity = payersActivity;
    }

    @Override
    public final void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition) {
        PayersActivity.logTag(activity);
        // The checks short-circuit from left to right, so each get runs only once the value before
        // it is known to be non-null.
        if (activity.mViewModel.list.getValue() == null || (activity.mViewModel.list.getValue().get(groupPosition)) == null || activity.mViewModel.list.getValue().get(groupPosition).getChildren() == null) PayersActivity.logTag(activity);
    }
}
