/*
 * Forwards a click on an AccountAdapter2 row to the adapter's listener as onAccountClick with the
 * row's account, and does nothing when no listener is set.
 */
package com.cynetia.baneks.adapter;

import android.view.View;

import com.cynetia.baneks.pojo.Account;

class AccountClickListener implements View.OnClickListener {

    final AccountAdapter2 adapter;
    final Account account;

    public AccountClickListener(AccountAdapter2 adapter, Account account) {
        this.adapter = adapter;
        this.account = account;
    }

    @Override
    public final void onClick(View v) {
        if (AccountAdapter2.getPriorityListener(adapter) != null){
            AccountAdapter2.getPriorityListener(adapter).onEdit(account);
        }
    }

}
