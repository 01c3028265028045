/*
 * Handles a debounced tap on an EmailAccountAdapter row. In edit mode it flips the row checkbox, whose
 * AccountCheckListener then updates the selection; otherwise it reports the account through
 * onItemClick when a listener is set.
 */
package com.cynetia.baneks.adapter;

import android.view.View;

import com.cynetia.baneks.pojo.EmailBean;
import com.cynetia.baneks.utils.DebouncedClickListener;

class AccountItemClickListener extends DebouncedClickListener {
    final EmailAccountAdapter.AccountViewHolder holder;
    final EmailBean account;

    public AccountItemClickListener(EmailAccountAdapter.AccountViewHolder holder, EmailBean account) {
        this.holder = holder;
        this.account = account;
    }

    @Override
    public void onDebouncedClick(View v) {
        if (holder.adapter.isEditModel()) {
            holder.tvSelect.setChecked(!holder.tvSelect.isChecked());
        } else {
            if (holder.adapter.getPriorityListener() != null) {
                holder.adapter.getPriorityListener().onItemClick(account);
            }
        }
    }
}
