/*
 * On a debounced tap, opens the order screen for the exchange fragment's unfinished activity. The
 * tap does nothing while no unfinished activity is loaded.
 */
package com.cynetia.baneks.ui.fragment;

import android.view.View;

import com.cynetia.baneks.utils.DebouncedClickListener;

class UnfinishedOrderClickListener extends DebouncedClickListener {
    final ExchangeFragment exchangeFragment;

    public UnfinishedOrderClickListener(ExchangeFragment exchangeFragment2) {
        exchangeFragment  = exchangeFragment2;
    }

    @Override
    public final void onDebouncedClick(final View v) {
        if (ExchangeFragment.getUnfinishedActivity(exchangeFragment) == null) {
            return;
        }
        ExchangeFragment.navigateToOrder(exchangeFragment, ExchangeFragment.getUnfinishedActivity(exchangeFragment));
    }
}
