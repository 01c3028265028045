/*
 * Saves a successful trade-methods response as JSON in preferences under "trade_method_NEW". On
 * failure it spends one attempt from the fragment's counter and calls loadBanner again while
 * attempts remain.
 */
package com.cynetia.baneks.ui.fragment;

import com.google.gson.Gson;
import com.cynetia.baneks.App;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.TradeMethods;
import com.cynetia.baneks.utils.PrefsHelper;

class TradeMethodCallback extends ErrorHandlingObserver<TradeMethods> {
    final ExchangeFragment exchangeFragment;
    public TradeMethodCallback(ExchangeFragment exchangeFragment) {
        this.exchangeFragment = exchangeFragment;
    }
    @Override
    public void onSuccess(TradeMethods response) {
        // A null response leaves any previously saved value as it was.
        if (response != null) {
            PrefsHelper.putPref(App.getInstance(), "trade_method_NEW", new Gson().toJson(response));
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // The counter is decreased before the check. Starting at 3, failures leave 2 and then 1,
        // each followed by another call; the third failure leaves 0 and stops. Starting at 1 gives
        // no retry at all.
        ExchangeFragment.setTradeMethodNewCount(exchangeFragment, ExchangeFragment.getTradeMethodNewCount(exchangeFragment) - 1);

        // Retry while attempts remain
        if (ExchangeFragment.getTradeMethodNewCount(exchangeFragment) > 0) {
            exchangeFragment.loadBanner();
        }
    }
}
