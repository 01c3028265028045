/*
 * Grouped version of CheckedChangeListener: it records or drops a child's selection and reports
 * the change. The key joins both positions with an underscore, e.g. group 1 child 2 gives "1_2",
 * which is what onBindChildViewHolder looks up. Without the separator, group 1 child 12 and group
 * 11 child 2 would both give "112".
 */
package com.cynetia.baneks.ui.module.directDebit.adapter;

import android.widget.CompoundButton;

import com.cynetia.baneks.request.myrequest.module.response.DirectDebitBean;

final class GroupCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    final GroupedAccountAdapter adapter;
    final int groupPosition;
    final int childPosition;
    final DirectDebitBean account;

    public GroupCheckedChangeListener(GroupedAccountAdapter adapter, int groupPosition, int childPosition, DirectDebitBean account) {
        this.adapter = adapter;
        this.groupPosition = groupPosition;
        this.childPosition = childPosition;
        this.account = account;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // Ignores toggles caused by setChecked during a bind, so listeners left on reused holders
        // change nothing.
        if (GroupedAccountAdapter.getOnBind(adapter)) return;
        if (z) {
            GroupedAccountAdapter.getCoordinates(adapter).add(groupPosition + "_" + childPosition);
        } else {
            GroupedAccountAdapter.getCoordinates(adapter).remove(groupPosition + "_" + childPosition);
        }
        if (GroupedAccountAdapter.getPriorityListener(adapter) != null) {
            GroupedAccountAdapter.getPriorityListener(adapter).onCheckChanged(account, z);
        }
        // Rebinds every group after each toggle. Binding sets onBind, so the setChecked calls
        // inside that pass do not come back here.
        adapter.notifyDataSetChanged();
    }
}
