/*
 * Row click handler that inverts the bean's selection based on what the checkbox currently shows,
 * then rebinds the row and notifies the owner.
 */
package com.cynetia.baneks.ui.module.blockTrade.adapter;

import android.view.View;

class TokenOrderClickListener implements View.OnClickListener {
    final TokenOrderAdapter.TokenOrderViewHolder holder;
    final int position;
    final TokenOrderBean tokenOrderBean;

    public TokenOrderClickListener(TokenOrderAdapter.TokenOrderViewHolder row, int n, TokenOrderBean bean) {
        holder = row;
        position = n;
        tokenOrderBean = bean;
    }

    @Override
    public final void onClick(View view) {
        holder.getBinding().cbSelect.isChecked();
        // Example: a checked box sets selected to false; notifyItemChanged then rebinds the row,
        // and onBindView unchecks the box from the bean while onBind mutes the check listener.
        if (holder.getBinding().cbSelect.isChecked()) {
            tokenOrderBean.setSelected(false);
        } else {
            tokenOrderBean.setSelected(true);
        }
        holder.adapter.notifyItemChanged(position);
        if (holder.adapter.getPriorityListener() != null) {
            holder.adapter.getPriorityListener().onSelectionChanged();
        }
    }
}
