/*
 * Debounced click that opens the exchange currency picker with the fragment's rt currency list.
 */
package com.cynetia.baneks.ui.fragment;

import android.view.View;

import com.cynetia.baneks.utils.DebouncedClickListener;

class RefreshClickListener extends DebouncedClickListener {

    final /* synthetic */ ExchangeFragment fragment;

    public RefreshClickListener(ExchangeFragment exchangeFragment) {
        this.fragment = exchangeFragment;
    }

    @Override
    public final void onDebouncedClick(View v) {
        // isPayCurrency is cleared before the picker opens, so the picked currency is not treated
        // as the pay currency.
        ExchangeFragment.setIsPayCurrency(this.fragment, false);
        ExchangeFragment.showCurrencyPicker(this.fragment, ExchangeFragment.getRtCurrencyList(this.fragment));
    }

}
