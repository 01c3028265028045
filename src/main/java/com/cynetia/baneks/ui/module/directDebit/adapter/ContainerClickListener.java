/*
 * Handles a tap on the body of a flat row. In edit mode it flips that row's checkbox. The flip
 * fires CheckedChangeListener, which updates the selection and tells the listener. Outside edit
 * mode it passes the account on as an item click, if a listener exists.
 */
package com.cynetia.baneks.ui.module.directDebit.adapter;

import android.view.View;

import com.cynetia.baneks.request.myrequest.module.response.DirectDebitBean;
import com.cynetia.baneks.utils.DebouncedClickListener;

final class ContainerClickListener extends DebouncedClickListener {
    final DirectDebitAccountAdapter adapter;
    final DirectDebitAccountAdapter.AccountViewHolder viewHolder;
    final DirectDebitBean account;

    public ContainerClickListener(DirectDebitAccountAdapter adapter, DirectDebitAccountAdapter.AccountViewHolder viewHolder, DirectDebitBean account) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
        this.account = account;
    }

    @Override
    public final void onDebouncedClick(View view) {
        if (DirectDebitAccountAdapter.isEditModel(adapter)) {//编辑模式不给跳转
            // The holder's binding is read when the click happens, so the toggle acts on the
            // checkbox that holder shows now. onBind is false at that moment, so the change is
            // recorded.
            DirectDebitAccountAdapter.AccountViewHolder.getBinding(viewHolder).tvSelect.setChecked(!DirectDebitAccountAdapter.AccountViewHolder.getBinding(viewHolder).tvSelect.isChecked());
        } else {
            if (DirectDebitAccountAdapter.getPriorityListener(adapter) != null) {
                DirectDebitAccountAdapter.getPriorityListener(adapter).onItemClick(account);
            }
        }
    }
}
