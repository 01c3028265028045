/*
 * Completion step for ExchangeSwitchClickListener once the exchange limit has loaded. It refreshes the
 * rates.
 */
package com.cynetia.baneks.ui.fragment;

class ReloadActionListener implements ExchangeFragment.CompletionCallback {

    final /* synthetic */ ExchangeSwitchClickListener owner;

    public ReloadActionListener(ExchangeSwitchClickListener listener) {
        this.owner = listener;
    }

    @Override
    public final void onComplete() {
        this.owner.fragment.refreshRates();
    }

}
