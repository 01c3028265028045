/*
 * Moves AccountSelectAdapter's selection when a user checks a row's radio button, then tells the
 * adapter's listener.
 */
package com.cynetia.baneks.adapter;

import android.widget.CompoundButton;

import org.jetbrains.annotations.NotNull;

class AccountCheckedListener implements CompoundButton.OnCheckedChangeListener {

    @NotNull
    private final AccountSelectAdapter.AccountViewHolder holder;
    private final int position;

    public AccountCheckedListener(@NotNull AccountSelectAdapter.AccountViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Changes made by setChecked inside onBindView are skipped while onBind is true; otherwise
        // rebinding a recycled row would move the selection.
        if (!AccountSelectAdapter.isOnBind(holder.adapter)) {
            // 判断按钮是否被选中了，对选中下标做相应的改变
            if (isChecked) {
                // Notifying the old index before setIndex and the new one after redraws both rows.
                // Moving from 0 to 2 rebinds row 0 unchecked and row 2 checked.
                holder.adapter.notifyItemChanged(AccountSelectAdapter.getIndex(holder.adapter));
                AccountSelectAdapter.setIndex(holder.adapter, position);
                holder.adapter.notifyItemChanged(AccountSelectAdapter.getIndex(holder.adapter));
                AccountSelectAdapter.AccountSelectListener listener = AccountSelectAdapter.getPriorityListener(holder.adapter);
                AccountSelectAdapter.getIndex(holder.adapter);
                listener.onAccountSelected();
            }
        }
    }
}
