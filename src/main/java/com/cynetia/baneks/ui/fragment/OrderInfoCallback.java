/*
 * Copies limit configuration into ExchangeFragment: the unverified first-exchange limit, the
 * month's exchanged amount, and the per-currency exchange and withdrawal minimum and maximum maps.
 * A non-null response and an error both end with clearLoadingLimit.
 */
package com.cynetia.baneks.ui.fragment;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.LimitConfigResponse;

class OrderInfoCallback extends ErrorHandlingObserver<LimitConfigResponse> {
    final ExchangeFragment fragment;

    public OrderInfoCallback(ExchangeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(LimitConfigResponse limitConfigResponse) {
        LimitConfigResponse limitConfigResponse2 = limitConfigResponse;
        // A null response returns without calling clearLoadingLimit, unlike the other two
        // outcomes.
        if (limitConfigResponse2 != null) {
            ExchangeFragment.setUnKycFirstLimit(fragment, limitConfigResponse2.getUnKycFirstLimit());
            ExchangeFragment.setExchangedAmountBean(fragment, limitConfigResponse2.getMonthExchangeAmount());
            LimitConfigResponse.TradeConfigBean newTradeConfig2 = limitConfigResponse2.getNewTradeConfig();
            // Without a trade config the earlier min and max maps are left as they were, while the
            // first-exchange limit and exchanged amount are still updated.
            if (newTradeConfig2 != null) {
                ExchangeFragment.setAllExchangeMinMap(fragment, newTradeConfig2.getExchangeMinLimit());
                ExchangeFragment.setAllExchangeMaxMap(fragment, newTradeConfig2.getExchangeMaxLimit());
                ExchangeFragment.setAllWithdrawMinMap(fragment, newTradeConfig2.getWithdrawMinLimit());
                ExchangeFragment.setAllWithdrawMaxMap(fragment, newTradeConfig2.getWithdrawMaxLimit());
            }
            ExchangeFragment.clearLoadingLimit(fragment);
        }
    }

    @Override
    public final void onError(Throwable th) {
        super.onError(th);
        ExchangeFragment.clearLoadingLimit(fragment);
    }
}
