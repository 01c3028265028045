/*
 * Forwards a click on an account row to the account adapter's listener, if one is set.
 */
package com.cynetia.baneks.adapter;

import android.view.View;

import com.cynetia.baneks.pojo.EmailBean;

class AccountClickListener2 implements View.OnClickListener {
    final AccountAdapter.AccountViewHolder holder;
    final EmailBean account;

    public AccountClickListener2(AccountAdapter.AccountViewHolder holder, EmailBean account) {
        this.holder = holder;
        this.account = account;
    }

    @Override
    public final void onClick(View v) {
        // When no listener is set, the click does nothing.
        if (AccountAdapter.getPriorityListener(holder.adapter) != null){
            AccountAdapter.getPriorityListener(holder.adapter).onAccountClick(account);
        }
    }
}
