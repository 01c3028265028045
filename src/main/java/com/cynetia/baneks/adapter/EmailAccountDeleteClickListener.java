/*
 * Forwards a tap on an account row's delete button to the account adapter's listener, if one is set.
 */
package com.cynetia.baneks.adapter;

import android.view.View;

import com.cynetia.baneks.pojo.EmailBean;

class EmailAccountDeleteClickListener implements View.OnClickListener {
    final EmailAccountAdapter.AccountViewHolder holder;
    final EmailBean account;

    public EmailAccountDeleteClickListener(EmailAccountAdapter.AccountViewHolder holder, EmailBean account) {
        this.holder = holder;
        this.account = account;
    }

    @Override
    public final void onClick(View v) {
        // When no listener is set, the click does nothing.
        if (holder.adapter.getPriorityListener() != null){
            holder.adapter.getPriorityListener().onItemDelete(account);
        }
    }
}
