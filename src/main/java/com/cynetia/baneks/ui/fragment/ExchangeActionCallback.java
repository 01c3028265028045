/*
 * One class serving two ExchangeFragment callback interfaces, with the action code set at
 * construction. After a token success it refreshes the KYC status in one of three ways: code 1
 * again, code 2 forced, any other code silent. Loaded directions are applied as currency settings
 * whatever the code.
 */
package com.cynetia.baneks.ui.fragment;

import com.cynetia.baneks.request.myrequest.module.response.SupportCurrencyResponse;
import com.cynetia.baneks.request.myrequest.net.UserRequests;

public final class ExchangeActionCallback implements ExchangeFragment.DirectionCallback, UserRequests.TokenCallback {
    public final int action;
    public final ExchangeFragment fragment;

    public ExchangeActionCallback(ExchangeFragment exchangeFragment, int i) {
        this.action = i;
        this.fragment = exchangeFragment;
    }

    @Override
    public void onSuccess() {
        switch (action) {
            case 1:
                ExchangeFragment.refreshKycStatusAgain(fragment);
                return;
            case 2:
                ExchangeFragment.refreshKycStatusForced(fragment);
                return;
            // Every code other than 1 and 2, including 0, takes the silent refresh.
            default:
                ExchangeFragment.refreshKycStatusSilent(fragment);
        }
    }

    @Override
    public void onDirectionsLoaded(SupportCurrencyResponse supportCurrencyResponse) {
        // The action code plays no part here; the response goes straight to applyCurrencyConfig.
        ExchangeFragment.applyCurrencyConfig(fragment, supportCurrencyResponse);
    }
}
