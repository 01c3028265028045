/*
 * Records per currency pair whether the user's exchange would be their first. It then moves
 * ExchangeFragment's first-exchange state to 2 on success or -1 on failure.
 */
package com.cynetia.baneks.ui.fragment;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.FirstExchangeResponse;

class CurrencyPairCallback extends ErrorHandlingObserver<FirstExchangeResponse> {
    final ExchangeFragment fragment;
    final String lfCurrency;
    final String rtCurrency;

    public CurrencyPairCallback(ExchangeFragment fragment, String lfCurrency, String rtCurrency) {
        this.fragment = fragment;
        this.lfCurrency = lfCurrency;
        this.rtCurrency = rtCurrency;
    }

    @Override
    public final void onSuccess(FirstExchangeResponse firstExchangeResponse) {
        FirstExchangeResponse exchangeResponse = firstExchangeResponse;
        // Keys join the two currencies with an underscore, so left "CNY" and right "CAD" give
        // "CNY_CAD". A null response stores null rather than false.
        ExchangeFragment.getFirstExchangeMap(fragment).put(lfCurrency + "_" + rtCurrency, exchangeResponse != null ? Boolean.valueOf(exchangeResponse.isFirstExchange()) : null);
        ExchangeFragment.setFirstExchangeState(fragment, 2);
    }

    @Override
    public final void onError(Throwable th) {
        super.onError(th);
        ExchangeFragment.setFirstExchangeState(fragment, -1);
    }
}
