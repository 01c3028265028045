/*
 * Makes a tap anywhere on a card row act like a tap on that row's radio button.
 */
package com.cynetia.baneks.adapter;

import android.view.View;

import com.cynetia.baneks.utils.DebouncedClickListener;

class RadioClickListener extends DebouncedClickListener {

    final CardSelectAdapter.CardViewHolder holder;
    final int position;

    public RadioClickListener(CardSelectAdapter.CardViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onDebouncedClick(View v) {
        int index = CardSelectAdapter.getIndex(holder.adapter);
        // Tapping the row that is already selected does nothing.
        if (index == position) {
            return;
        }
        // Checking the radio fires the RadioCheckListener attached at bind time, which does the
        // selection work.
        holder.radio.setChecked(true);
    }

}
