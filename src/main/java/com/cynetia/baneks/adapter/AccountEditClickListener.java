/*
 * Plain, non-debounced click handler that forwards an edit request for the bound account to
 * SelectBeneficiaryAccountAdapter's listener; it does nothing when the adapter has no listener.
 */
package com.cynetia.baneks.adapter;

import android.view.View;

import com.cynetia.baneks.pojo.Account;

import org.jetbrains.annotations.NotNull;

class AccountEditClickListener implements View.OnClickListener {

    @NotNull
    private final SelectBeneficiaryAccountAdapter.AccountViewHolder holder;
    private final Account account;

    public AccountEditClickListener(@NotNull SelectBeneficiaryAccountAdapter.AccountViewHolder holder, Account account) {
        this.holder = holder;
        this.account = account;
    }

    @Override
    public final void onClick(View view) {
        if (SelectBeneficiaryAccountAdapter.getPriorityListener(holder.adapter) != null) {
            SelectBeneficiaryAccountAdapter.getPriorityListener(holder.adapter).onAccountEdit(account);
        }
    }
}
