/*
 * Turns a radio check in a CardSelectAdapter row into a selection. It stores that row as the
 * adapter's index, tells the optional selection listener, and refreshes so every other radio is
 * redrawn unchecked.
 */
package com.cynetia.baneks.adapter;

import android.widget.CompoundButton;

class RadioCheckListener implements CompoundButton.OnCheckedChangeListener {

    final CardSelectAdapter.CardViewHolder holder;
    final int position;

    public RadioCheckListener(CardSelectAdapter.CardViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Skips check changes made while a row is being bound.
        if (CardSelectAdapter.isOnBind(holder.adapter)) {
            return;
        }

        // Unchecking is ignored. A radio loses its check only when the refresh rebinds it from the
        // new index.
        if (isChecked) {
            CardSelectAdapter.setIndex(holder.adapter, position);
            CardSelectAdapter.getIndex(holder.adapter);
            if (CardSelectAdapter.getPriorityListener(holder.adapter) != null){
                CardSelectAdapter.OnPrioritySelectListener listener = CardSelectAdapter.getPriorityListener(holder.adapter);
                CardSelectAdapter.getIndex(holder.adapter);
                listener.onSelected();
            }
            holder.adapter.notifyDataSetChanged();
        }

    }

}
