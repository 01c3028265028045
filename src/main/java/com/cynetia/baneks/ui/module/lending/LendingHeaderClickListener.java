/*
 * Header taps in the grouped lending list do not navigate; they only record a resume trace through
 * the list activity, and the group position is ignored.
 */
package com.cynetia.baneks.ui.module.lending;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;

class LendingHeaderClickListener implements GroupedRecyclerViewAdapter.OnHeaderClickListener {

    private final LendingListActivity activity;

    public LendingHeaderClickListener(LendingListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onHeaderClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition) {
        LendingListActivity.logResumeTrace(activity);
    }
}
