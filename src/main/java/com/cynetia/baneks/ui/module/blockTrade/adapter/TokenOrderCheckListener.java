/*
 * Stores a direct checkbox toggle on the bound bean and tells the owner that the selection
 * changed.
 */
package com.cynetia.baneks.ui.module.blockTrade.adapter;

import android.widget.CompoundButton;

class TokenOrderCheckListener implements CompoundButton.OnCheckedChangeListener {

    final TokenOrderAdapter.TokenOrderViewHolder holder;
    final int position;
    final TokenOrderBean tokenOrderBean;

    public TokenOrderCheckListener(TokenOrderAdapter.TokenOrderViewHolder row, int n, TokenOrderBean bean) {
        holder = row;
        position = n;
        tokenOrderBean = bean;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean bool) {
        if (holder.adapter.isOnBind()) {
            return;
        }
        // No rebind is needed here because the checkbox already shows the new state; setChecked
        // calls made during binding never reach this line.
        tokenOrderBean.setSelected(bool);
        if (holder.adapter.getPriorityListener() != null) {
            holder.adapter.getPriorityListener().onSelectionChanged();
        }
    }
}
