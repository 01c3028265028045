/*
 * Tracks the checked rows of VisaCardAdapter in edit mode. Changes made while the adapter is
 * binding are ignored. Otherwise the bound position, as a string, is added to or removed from the
 * adapter's coordinates, the action listener gets onSelect with the card and new state if one is
 * set, and the list is redrawn.
 */
package com.cynetia.baneks.adapter;

import android.widget.CompoundButton;

import com.cynetia.baneks.request.myrequest.module.request.VisaCard;

class VisaCheckListener implements CompoundButton.OnCheckedChangeListener {
    final VisaCardAdapter.VisaCardViewHolder holder;
    final int position;
    final VisaCard visaCardBean;

    public VisaCheckListener(VisaCardAdapter.VisaCardViewHolder holder, int position, VisaCard visaCardBean) {
        this.holder = holder;
        this.position = position;
        this.visaCardBean = visaCardBean;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (VisaCardAdapter.isOnBind(holder.adapter)) {
            return;
        }
        if (isChecked) {
            // A repeated check adds the string again. Unchecking removes only the first matching
            // entry.
            VisaCardAdapter.getCoordinates(holder.adapter).add(String.valueOf(position));
        } else {
            VisaCardAdapter.getCoordinates(holder.adapter).remove(String.valueOf(position));
        }
        if (VisaCardAdapter.getMPriorityListener(holder.adapter) != null) {
            VisaCardAdapter.getMPriorityListener(holder.adapter).onSelect(visaCardBean, isChecked);
        }
        // The full redraw re-binds every row from coordinates, and onBind keeps that from
        // re-entering here.
        holder.adapter.notifyDataSetChanged();
    }
}
