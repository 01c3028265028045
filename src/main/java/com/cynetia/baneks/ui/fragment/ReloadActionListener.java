/*
 * Completion step for ExchangeClickListener2 once the exchange limit has loaded. It refreshes the
 * rates.
 */
package com.cynetia.baneks.ui.fragment;

class ReloadActionListener implements ExchangeFragment.CompletionCallback {

    final /* synthetic */ ExchangeClickListener2 owner;

    public ReloadActionListener(ExchangeClickListener2 listener) {
        this.owner = listener;
    }

    @Override
    public final void onComplete() {
        this.owner.fragment.refreshRates();
    }

}
