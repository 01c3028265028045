/*
 * Passes a tap on a grouped child's delete button to the adapter's listener as onDelete, with the
 * bound account. Unlike the flat version, it is a plain View.OnClickListener and not a
 * DebouncedClickListener.
 */
package com.cynetia.baneks.ui.module.directDebit.adapter;

import android.view.View;

import com.cynetia.baneks.request.myrequest.module.response.DirectDebitBean;

final class GroupDeleteClickListener implements View.OnClickListener {
    final GroupedAccountAdapter adapter;
    final DirectDebitBean account;

    public GroupDeleteClickListener(GroupedAccountAdapter adapter, DirectDebitBean account) {
        this.adapter = adapter;
        this.account = account;
    }

    @Override
    public final void onClick(View view) {
        if (GroupedAccountAdapter.getPriorityListener(adapter) != null) {
            GroupedAccountAdapter.getPriorityListener(adapter).onDelete(account);
        }
    }
}
