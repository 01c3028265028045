/*
 * Receives the banner response for ExchangeNotLoggedFragment and hands its banner list to
 * setupBanner. A null response leaves the banner untouched, and errors go to the inherited
 * handling.
 */
package com.cynetia.baneks.ui.fragment;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.BannerResponse;

class ListResultCallback extends ErrorHandlingObserver<BannerResponse> {
    final ExchangeNotLoggedFragment exchangeNotLoggedFragment;

    public ListResultCallback(ExchangeNotLoggedFragment exchangeNotLoggedFragment2) {
        exchangeNotLoggedFragment = exchangeNotLoggedFragment2;
    }

    @Override
    public final void onSuccess(BannerResponse result) {
        if (result != null) {
            exchangeNotLoggedFragment.setupBanner(result.getBannerList());
        }
    }
}
