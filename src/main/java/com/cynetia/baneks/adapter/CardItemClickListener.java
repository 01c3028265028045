/*
 * Handles debounced taps on a VisaCardAdapter row. In edit mode it flips the row's tvSelect
 * checkbox; otherwise it forwards the card and its bound position to the adapter's listener.
 */
package com.cynetia.baneks.adapter;

import android.view.View;

import com.cynetia.baneks.request.myrequest.module.request.VisaCard;
import com.cynetia.baneks.utils.DebouncedClickListener;

class CardItemClickListener extends DebouncedClickListener {
    final VisaCardAdapter.VisaCardViewHolder holder;
    final VisaCard visaCardBean;
    final int position;

    public CardItemClickListener(VisaCardAdapter.VisaCardViewHolder holder, VisaCard visaCardBean, int position) {
        this.holder = holder;
        this.visaCardBean = visaCardBean;
        this.position = position;
    }

    @Override
    public void onDebouncedClick(View v) {
        if (VisaCardAdapter.isEditModel(holder.adapter)) {
            holder.tvSelect.setChecked(!holder.tvSelect.isChecked());
        } else {
            // The position is the one captured at bind time, and a null listener makes the tap a
            // no-op outside edit mode.
            if (VisaCardAdapter.getMPriorityListener(holder.adapter) != null) {
                VisaCardAdapter.getMPriorityListener(holder.adapter).onContainerClick(visaCardBean, position);
            }
        }
    }
}
