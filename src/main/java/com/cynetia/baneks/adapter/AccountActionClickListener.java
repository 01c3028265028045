/*
 * Forwards a click on the view it is attached to in an AccountAdapter2 row to the adapter's
 * listener as onAccountActionClick with that row's account. Nothing happens if no listener is set.
 */
package com.cynetia.baneks.adapter;

import android.view.View;

import com.cynetia.baneks.pojo.Account;

class AccountActionClickListener implements View.OnClickListener {

    final AccountAdapter2 adapter;
    final Account account;

    public AccountActionClickListener(AccountAdapter2 adapter, Account account) {
        this.adapter = adapter;
        this.account = account;
    }

    @Override
    public final void onClick(View v) {
        if (AccountAdapter2.getPriorityListener(adapter) != null){
            AccountAdapter2.getPriorityListener(adapter).onDelete(account);
        }
    }

}
