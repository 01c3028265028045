/*
 * Debounced click handler, the counterpart of ClearSelectionClickListener: it sets the
 * ExchangeNotLoggedFragment's pay-currency flag to true and opens the currency picker filled with
 * the Lf currency list.
 */
package com.cynetia.baneks.ui.fragment;

import android.view.View;

import com.cynetia.baneks.utils.DebouncedClickListener;

class SelectAllClickListener extends DebouncedClickListener {
    final ExchangeNotLoggedFragment fragment;
    public SelectAllClickListener(ExchangeNotLoggedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDebouncedClick(View v) {
        ExchangeNotLoggedFragment.setPayCurrency(fragment,true);
        ExchangeNotLoggedFragment.showCurrencyPicker(fragment, ExchangeNotLoggedFragment.getLfCurrencyList(fragment).toArray(new String[0]));
    }
}
