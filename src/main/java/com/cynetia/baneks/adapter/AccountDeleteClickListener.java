/*
 * Plain click handler that forwards a delete request for the bound account to SelectBeneficiaryAccountAdapter's
 * listener. It doesn't change the adapter's data itself and does nothing when no listener is set.
 */
package com.cynetia.baneks.adapter;

import android.view.View;

import com.cynetia.baneks.pojo.Account;

import org.jetbrains.annotations.NotNull;

class AccountDeleteClickListener implements View.OnClickListener {

    @NotNull
    private final SelectBeneficiaryAccountAdapter.AccountViewHolder holder;
    private final Account account;

    public AccountDeleteClickListener(@NotNull SelectBeneficiaryAccountAdapter.AccountViewHolder holder, Account account) {
        this.holder = holder;
        this.account = account;
    }

    @Override
    public final void onClick(View view) {
        if (SelectBeneficiaryAccountAdapter.getPriorityListener(holder.adapter) != null) {
            SelectBeneficiaryAccountAdapter.getPriorityListener(holder.adapter).onAccountDelete(account);
        }
    }
}
