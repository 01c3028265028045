/*
 * Handles a tap on a currency row. It moves the adapter's selection to the row position captured
 * at bind time, then reports the row's pair string to the adapter's listener if one is set.
 * Tapping the row that is already selected skips the full redraw but still notifies the listener,
 * so the same currency can be reported twice.
 */
package com.cynetia.baneks.adapter;

import android.view.View;

class CurrencyClickListener implements View.OnClickListener {
    final CurrencySelectAdapter.CurrencyViewHolder holder;
    final int position;
    final String currency;

    public CurrencyClickListener(CurrencySelectAdapter.CurrencyViewHolder currencyViewHolder, int i10, String str) {
        holder = currencyViewHolder;
        position = i10;
        currency = str;
    }

    @Override
    public final void onClick(View view) {
        if (position != CurrencySelectAdapter.getIndex(holder.adapter)) {
            holder.adapter.setSelectedIndex(position);
        }
        if (CurrencySelectAdapter.getPriorityListener(holder.adapter) != null) {
            CurrencySelectAdapter.getPriorityListener(holder.adapter).onCurrencySelected(currency);
        }
    }
}
