/*
 * Debounced click that sets isPayCurrency and opens the currency picker with the fragment's lf
 * currency list. It is the counterpart of RefreshClickListener, which clears the flag.
 */
package com.cynetia.baneks.ui.fragment;

import android.view.View;

import com.cynetia.baneks.utils.DebouncedClickListener;

class ReloadWithLoadingClickListener extends DebouncedClickListener {

    final /* synthetic */ ExchangeFragment fragment;

    public ReloadWithLoadingClickListener(ExchangeFragment exchangeFragment) {
        this.fragment = exchangeFragment;
    }

    @Override
    public final void onDebouncedClick(View v) {
        ExchangeFragment.setIsPayCurrency(this.fragment, true);
        ExchangeFragment.showCurrencyPicker(this.fragment, ExchangeFragment.getLfCurrencyList(this.fragment));
    }

}
