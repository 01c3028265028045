/*
 * Plain, non-debounced click handler that forwards an edit request for the bound account to
 * AccountAdapter3's listener; it does nothing when the adapter has no listener.
 */
package com.cynetia.baneks.adapter;

import android.view.View;

import com.cynetia.baneks.pojo.Account;

import org.jetbrains.annotations.NotNull;

class AccountEditClickListener implements View.OnClickListener {

    @NotNull
    private final AccountAdapter3.AccountViewHolder holder;
    private final Account account;

    public AccountEditClickListener(@NotNull AccountAdapter3.AccountViewHolder holder, Account account) {
        this.holder = holder;
        this.account = account;
    }

    @Override
    public final void onClick(View view) {
        if (AccountAdapter3.getPriorityListener(holder.adapter) != null) {
            AccountAdapter3.getPriorityListener(holder.adapter).onAccountEdit(account);
        }
    }
}
