/*
 * Debounced click handler that sets the ExchangeNotLoggedFragment's pay-currency flag to false and
 * then opens the currency picker, filled with the fragment's Rt currency list converted to an
 * array.
 */
package com.cynetia.baneks.ui.fragment;

import android.view.View;

import com.cynetia.baneks.utils.DebouncedClickListener;

class ClearSelectionClickListener extends DebouncedClickListener {
    final ExchangeNotLoggedFragment fragment;
    public ClearSelectionClickListener(ExchangeNotLoggedFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void onDebouncedClick(View v) {
        ExchangeNotLoggedFragment.setPayCurrency(fragment,false);
        ExchangeNotLoggedFragment.showCurrencyPicker(fragment, ExchangeNotLoggedFragment.getRtCurrencyList(fragment).toArray(new String[0]));
    }
}
