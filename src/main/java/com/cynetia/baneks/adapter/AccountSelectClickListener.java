/*
 * Debounced click handler for one SelectBeneficiaryAccountAdapter row. In edit mode a tap only flips the row's
 * selection checkbox; otherwise the bound account is reported to the adapter's listener.
 */
package com.cynetia.baneks.adapter;

import android.view.View;

import com.cynetia.baneks.pojo.Account;
import com.cynetia.baneks.utils.DebouncedClickListener;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

class AccountSelectClickListener extends DebouncedClickListener {

    @NotNull
    private final SelectBeneficiaryAccountAdapter.AccountViewHolder holder;
    private final Account account;

    public AccountSelectClickListener(@NotNull SelectBeneficiaryAccountAdapter.AccountViewHolder holder, Account account) {
        this.holder = holder;
        this.account = account;
    }

    @Override
    public final void onDebouncedClick(@Nullable View v) {
        // 编辑模式下点击只切换选中状态
        if (SelectBeneficiaryAccountAdapter.isEditModel(holder.adapter)) {
            holder.tvSelect.setChecked(!holder.tvSelect.isChecked());
        } else {
            // The listener is read from the adapter on every click rather than kept here, so
            // setting or clearing it later takes effect. With no listener the click does nothing.
            if (SelectBeneficiaryAccountAdapter.getPriorityListener(holder.adapter) != null) {
                SelectBeneficiaryAccountAdapter.getPriorityListener(holder.adapter).onAccountClick(account);
            }
        }
    }
}
