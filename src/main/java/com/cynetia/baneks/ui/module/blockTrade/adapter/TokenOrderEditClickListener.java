/*
 * Debounced click on the row's edit icon that forwards the row position to the owner's
 * onItemRemove.
 */
package com.cynetia.baneks.ui.module.blockTrade.adapter;

import android.view.View;

import com.cynetia.baneks.utils.DebouncedClickListener;

class TokenOrderEditClickListener extends DebouncedClickListener {
    final TokenOrderAdapter.TokenOrderViewHolder holder;

    final int position;

    public TokenOrderEditClickListener(TokenOrderAdapter.TokenOrderViewHolder row, int n) {
        holder = row;
        // position is the one captured when the row was last bound; nothing happens without a
        // listener.
        position = n;
    }

    @Override
    public final void onDebouncedClick(View view) {
        if (holder.adapter.getPriorityListener() != null) {
            holder.adapter.getPriorityListener().onItemRemove(position);
        }
    }
}
