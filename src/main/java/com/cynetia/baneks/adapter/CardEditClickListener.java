/*
 * Forwards a tap on a VisaCardAdapter row's edit control to the listener's onEditClick with that
 * row's card. Taps are not debounced, and they do nothing without a listener.
 */
package com.cynetia.baneks.adapter;

import android.view.View;

import com.cynetia.baneks.request.myrequest.module.request.VisaCard;

class CardEditClickListener implements View.OnClickListener {
    final VisaCardAdapter.VisaCardViewHolder holder;
    final VisaCard visaCardBean;

    public CardEditClickListener(VisaCardAdapter.VisaCardViewHolder holder, VisaCard visaCardBean) {
        this.holder = holder;
        this.visaCardBean = visaCardBean;
    }

    @Override
    public void onClick(View v) {
        if (VisaCardAdapter.getMPriorityListener(holder.adapter) != null) {
            VisaCardAdapter.getMPriorityListener(holder.adapter).onEdit(visaCardBean);
        }
    }
}
