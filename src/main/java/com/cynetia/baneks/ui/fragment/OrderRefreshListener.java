/*
 * Pull-to-refresh handler for ExchangeNotLoggedFragment. Each refresh issues a new currencies
 * request from the API service, wraps it with a_2.f, and subscribes a new CurrencyObserver for the
 * fragment. The listener itself keeps no state between refreshes.
 */
package com.cynetia.baneks.ui.fragment;

import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

class OrderRefreshListener implements OnRefreshListener {
    final ExchangeNotLoggedFragment exchangeNotLoggedFragment;

    public OrderRefreshListener(ExchangeNotLoggedFragment fragment) {
        this.exchangeNotLoggedFragment = fragment;
    }

    @Override
    public final void onRefresh(RefreshLayout layout) {
        com.google.android.gms.internal.measurement.a_2.f(ApiServiceProvider.getService().getExchangeRateConfig())
                .subscribe(new CurrencyObserver(this.exchangeNotLoggedFragment));
    }
}
