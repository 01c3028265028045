/*
 * Handles a debounced tap on an account row by checking that row's radio button, but only when the
 * owning adapter has a priority listener and the tapped position is not already the adapter's
 * selected index.
 */
package com.cynetia.baneks.adapter;

import android.view.View;

import com.cynetia.baneks.utils.DebouncedClickListener;

class PositionRadioClickListener extends DebouncedClickListener {
    final AccountSelectAdapter.AccountViewHolder viewHolder;

    final int position;

    public PositionRadioClickListener(AccountSelectAdapter.AccountViewHolder viewHolder, int position) {
        this.viewHolder = viewHolder;
        this.position = position;
    }

    @Override
    public final void onDebouncedClick(View v) {
        if (AccountSelectAdapter.getPriorityListener(viewHolder.adapter) == null)
            return;
        if (AccountSelectAdapter.getIndex(viewHolder.adapter) == position)
            return;
        viewHolder.radioBtn.setChecked(true);
    }
}
