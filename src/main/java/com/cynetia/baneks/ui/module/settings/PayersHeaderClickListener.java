/*
 * Header click handler for the grouped payer list. A header tap only calls
 * PayersActivity.logReadyTag; the adapter, holder and group position are not used.
 */
package com.cynetia.baneks.ui.module.settings;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;

class PayersHeaderClickListener implements GroupedRecyclerViewAdapter.OnHeaderClickListener {
    final PayersActivity activity;

    public PayersHeaderClickListener(PayersActivity payersActivity) {
        activity = payersActivity;
    }

    @Override
    public final void onHeaderClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition) {
        PayersActivity.logTag(activity);
    }
}
