/*
 * Forwards header taps from the grouped beneficiary account list to the activity's header handler;
 * group position and holder are not passed on, so every header triggers the same action.
 */
package com.cynetia.baneks.ui.module.settings;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;

class BeneficiaryHeaderClickListener implements GroupedRecyclerViewAdapter.OnHeaderClickListener {
    final BeneficiaryAccountsAllActivity activity;

    public BeneficiaryHeaderClickListener(BeneficiaryAccountsAllActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onHeaderClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition) {
        activity.logTag(activity);
    }
}
