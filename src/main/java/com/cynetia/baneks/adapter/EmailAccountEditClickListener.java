/*
 * Forwards a tap on the swipe-revealed edit button of an EmailAccountAdapter row to the listener's
 * onItemEdit with that row's account; nothing happens when no listener is set.
 */
package com.cynetia.baneks.adapter;

import android.view.View;

import com.cynetia.baneks.pojo.EmailBean;

class EmailAccountEditClickListener implements View.OnClickListener {
    final EmailAccountAdapter.AccountViewHolder holder;
    final EmailBean account;

    public EmailAccountEditClickListener(EmailAccountAdapter.AccountViewHolder holder, EmailBean account) {
        this.holder = holder;
        this.account = account;
    }

    @Override
    public void onClick(View v) {
        if (holder.adapter.getPriorityListener() != null) {
            holder.adapter.getPriorityListener().onItemEdit(account);
        }
    }
}
