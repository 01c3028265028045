/*
 * Plain click handler that forwards a delete request for the bound account to AccountAdapter3's
 * listener. It doesn't change the adapter's data itself and does nothing when no listener is set.
 */
package com.cynetia.baneks.adapter;

import android.view.View;

import com.cynetia.baneks.pojo.Account;

import org.jetbrains.annotations.NotNull;

class AccountDeleteClickListener implements View.OnClickListener {

    @NotNull
    private final AccountAdapter3.AccountViewHolder holder;
    private final Account account;

    public AccountDeleteClickListener(@NotNull AccountAdapter3.AccountViewHolder holder, Account account) {
        this.holder = holder;
        this.account = account;
    }

    @Override
    public final void onClick(View view) {
        if (AccountAdapter3.getPriorityListener(holder.adapter) != null) {
            AccountAdapter3.getPriorityListener(holder.adapter).onAccountDelete(account);
        }
    }
}
