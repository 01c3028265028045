/*
 * Receives child-row clicks from the grouped beneficiary account list and takes no action on them,
 * so tapping a child row has no effect through this listener.
 */
package com.cynetia.baneks.ui.module.settings;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;

class BeneficiaryChildClickListener implements GroupedRecyclerViewAdapter.OnChildClickListener {
    final BeneficiaryAccountsAllActivity activity;

    public BeneficiaryChildClickListener(BeneficiaryAccountsAllActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition) { }
}
