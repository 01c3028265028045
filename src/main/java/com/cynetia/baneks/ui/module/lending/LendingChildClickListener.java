/*
 * Opens the tapped lending entry from the grouped list, after first recording a create trace.
 */
package com.cynetia.baneks.ui.module.lending;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.cynetia.baneks.pojo.UserInfo;

class LendingChildClickListener implements GroupedRecyclerViewAdapter.OnChildClickListener {

    private final LendingListActivity activity;

    public LendingChildClickListener(LendingListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition) {
        LendingListActivity.logCreateTrace(activity);
        // Each level is checked before use: if the list, the group at groupPosition, or that
        // group's child list is null, a destroy trace is logged and nothing opens.
        if (LendingListActivity.getViewModel(activity).list.getValue() == null || LendingListActivity.getViewModel(activity).list.getValue().get(groupPosition) == null || LendingListActivity.getViewModel(activity).list.getValue().get(groupPosition).getChildren() == null) {
            LendingListActivity.logDestroyTrace(activity);
        } else {
            // Children are assumed to be UserInfo; the cast item is handed to openLendingItem.
            UserInfo account = (UserInfo) LendingListActivity.getViewModel(activity).list.getValue().get(groupPosition).getChildren().get(childPosition);
            LendingListActivity.openLendingItem(activity, account);
        }
    }
}
