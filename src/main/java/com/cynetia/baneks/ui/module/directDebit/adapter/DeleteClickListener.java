/*
 * Sends a tap on a flat row's delete button to the adapter's AccountActionListener as onDelete,
 * with the account captured at bind time, and does nothing if there is no listener. The adapter's
 * list and its selection are not changed here.
 */
package com.cynetia.baneks.ui.module.directDebit.adapter;

import android.view.View;

import com.cynetia.baneks.request.myrequest.module.response.DirectDebitBean;
import com.cynetia.baneks.utils.DebouncedClickListener;

final class DeleteClickListener extends DebouncedClickListener {
    final DirectDebitAccountAdapter adapter;
    final DirectDebitBean account;

    public DeleteClickListener(DirectDebitAccountAdapter adapter, DirectDebitBean account) {
        this.adapter = adapter;
        this.account = account;
    }

    @Override
    public final void onDebouncedClick(View view) {
        if (DirectDebitAccountAdapter.getPriorityListener(adapter) != null) {
            DirectDebitAccountAdapter.getPriorityListener(adapter).onDelete(account);
        }
    }
}
