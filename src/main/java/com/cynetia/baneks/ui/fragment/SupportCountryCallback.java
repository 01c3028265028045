/*
 * Handles the reply to the supported-currency request for ExchangeFragment and writes three lists
 * straight into that fragment's fields: exchange directions, source currencies and target
 * currencies. Each list is the server's list narrowed by AppUtils.filterByList against an array
 * bundled in the app resources. The loading indicator is closed on both success and error. The
 * optional DirectionCallback is then told the outcome: the response on success, or null on error.
 */
package com.cynetia.baneks.ui.fragment;

import com.cynetia.baneks.R;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.SupportCurrencyResponse;
import com.cynetia.baneks.utils.AppUtils;

import java.util.Arrays;

class SupportCountryCallback extends ErrorHandlingObserver<SupportCurrencyResponse> {
    final ExchangeFragment.DirectionCallback listener;
    final ExchangeFragment exchangeFragment;

    public SupportCountryCallback(ExchangeFragment exchangeFragment, ExchangeFragment.DirectionCallback listener) {
        this.exchangeFragment = exchangeFragment;
        this.listener = listener;
    }

    @Override
    public void onSuccess(SupportCurrencyResponse info) {
        // The loader is closed before the null check, so an empty reply still clears it.
        exchangeFragment.dismissLoading();
        if (info != null) {
            // Each server list is paired with its own resource array: directions, source
            // currencies and target currencies each use a separate array.
            exchangeFragment.exchangeDirection = AppUtils.filterByList(info.getDirection(), Arrays.asList(exchangeFragment.getResources().getStringArray(R.array.support_currency_direction)));
            exchangeFragment.lfCurrencyList = AppUtils.filterByList(info.getFromCurrency(), Arrays.asList(exchangeFragment.getResources().getStringArray(R.array.support_currency_from)));
            exchangeFragment.rtCurrencyList = AppUtils.filterByList(info.getToCurrency(), Arrays.asList(exchangeFragment.getResources().getStringArray(R.array.support_currency_to)));
            // The listener is called only for a non-null reply; a null success reply updates
            // nothing and notifies no one.
            if (listener != null) {
                listener.onDirectionsLoaded(info);
            }
        }
    }

    @Override
    public void onError(Throwable throwable) {
        // The base observer handles the error first; after that the loader closes and the listener
        // receives null, so implementations must accept a null argument.
        super.onError(throwable);
        exchangeFragment.dismissLoading();
        if (listener != null) {
            listener.onDirectionsLoaded(null);
        }
    }
}
