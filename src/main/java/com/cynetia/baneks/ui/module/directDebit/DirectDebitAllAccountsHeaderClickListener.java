/*
 * Handles taps on group headers of the grouped account list by calling logInitResult with the
 * activity; the tapped group position is not passed on.
 */
package com.cynetia.baneks.ui.module.directDebit;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;

class DirectDebitAllAccountsHeaderClickListener implements GroupedRecyclerViewAdapter.OnHeaderClickListener {

    final DirectDebitAllAccountsActivity activity;

    public DirectDebitAllAccountsHeaderClickListener(DirectDebitAllAccountsActivity directDebitAllAccountsActivity) {
        this.activity = directDebitAllAccountsActivity;
    }

    @Override // com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter.OnHeaderClickListener
    public final void onHeaderClick(GroupedRecyclerViewAdapter groupedRecyclerViewAdapter, BaseViewHolder baseViewHolder, int i) {
        this.activity.logInitResult();
    }
}
