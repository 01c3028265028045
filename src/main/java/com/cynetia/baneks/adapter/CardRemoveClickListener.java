/*
 * Forwards a tap on a VisaCardAdapter row's remove control to the listener's onRemoveClick with
 * that row's card; it does nothing without a listener, and taps are not debounced.
 */
package com.cynetia.baneks.adapter;

import android.view.View;

import com.cynetia.baneks.request.myrequest.module.request.VisaCard;

class CardRemoveClickListener implements View.OnClickListener {
    final VisaCardAdapter.VisaCardViewHolder holder;
    final VisaCard visaCardBean;

    public CardRemoveClickListener(VisaCardAdapter.VisaCardViewHolder holder, VisaCard visaCardBean) {
        this.holder = holder;
        this.visaCardBean = visaCardBean;
    }

    @Override
    public void onClick(View v) {
        if (VisaCardAdapter.getMPriorityListener(holder.adapter) != null) {
            VisaCardAdapter.getMPriorityListener(holder.adapter).onDelete(visaCardBean);
        }
    }
}
