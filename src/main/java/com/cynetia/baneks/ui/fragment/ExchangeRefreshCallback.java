/*
 * Completion callback for an ExchangeFragment operation that, when that operation finishes, calls
 * refreshRates on the fragment held by the given CurrencyPairSelectListener.
 */
package com.cynetia.baneks.ui.fragment;

import com.cynetia.baneks.ui.fragment.ExchangeFragment.CompletionCallback;

class ExchangeRefreshCallback implements CompletionCallback {
    final CurrencyPairSelectListener pairListener;

    public ExchangeRefreshCallback(CurrencyPairSelectListener currencyPairSelectListener) {
        this.pairListener = currencyPairSelectListener;
    }

    @Override
    public final void onComplete() {
        // The fragment is reached through the listener's field, so this callback refreshes
        // whichever fragment that listener was built with.
        pairListener.fragment.refreshRates();
    }
}
