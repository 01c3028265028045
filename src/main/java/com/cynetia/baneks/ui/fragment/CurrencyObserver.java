/*
 * Handles the fee-config reply for the exchange page shown before login. On success it hides
 * loading and applies the rates. It then looks up the rate for the currency pair shown in the pay
 * and receive views, displays it if the fragment is attached, and recalculates the exchange. The
 * refresh layout is finished as successful only in onFinally.
 */
package com.cynetia.baneks.ui.fragment;

import com.cynetia.baneks.databinding.ExchangeBinding;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.FeeConfigResponse;
import com.cynetia.baneks.utils.AppUtils;

import java.util.Objects;

class CurrencyObserver extends ErrorHandlingObserver<FeeConfigResponse> {
    final ExchangeNotLoggedFragment exchangeNotLoggedFragment;

    public CurrencyObserver(ExchangeNotLoggedFragment exchangeNotLoggedFragment) {
        super();
        this.exchangeNotLoggedFragment = exchangeNotLoggedFragment;
    }

    @Override
    public final void onFinally() {
        if (((ExchangeBinding) ExchangeNotLoggedFragment.bindingForCurrencyObserver(exchangeNotLoggedFragment)).refreshLayout != null) {
            ((ExchangeBinding) ExchangeNotLoggedFragment.bindingForCurrencyObserver(exchangeNotLoggedFragment)).refreshLayout.finishRefresh(true);
        }
    }

    @Override
    public final void onSuccess(FeeConfigResponse feeConfigResponse) {
        // Loading is hidden at the start of onSuccess, before the null check, so even a null reply
        // hides it.
        this.exchangeNotLoggedFragment.dismissLoading();
        Objects.toString(feeConfigResponse);
        if (feeConfigResponse != null) {
            ExchangeNotLoggedFragment.applyRateResponse(exchangeNotLoggedFragment, feeConfigResponse);
            // The lookup key joins the two currency texts with an underscore; for example, pay CNY
            // and receive CAD give CNY_CAD.
            ExchangeNotLoggedFragment.setCurrentRateBean(exchangeNotLoggedFragment, ExchangeNotLoggedFragment.getWeightedRateBean(this.exchangeNotLoggedFragment, AppUtils.getViewText(((ExchangeBinding) ExchangeNotLoggedFragment.bindingForCurrencyObserver(exchangeNotLoggedFragment)).currencyPay) + "_" + AppUtils.getViewText(((ExchangeBinding) ExchangeNotLoggedFragment.bindingForCurrencyObserver(exchangeNotLoggedFragment)).currencyReceive)));
            // isAdded stops the display update once the fragment has been removed. The calculation
            // below still runs even when no rate matched.
            if (ExchangeNotLoggedFragment.getCurrentRateBean(this.exchangeNotLoggedFragment) != null && this.exchangeNotLoggedFragment.isAdded()) {
                ExchangeNotLoggedFragment.updateRateDisplay(exchangeNotLoggedFragment, ExchangeNotLoggedFragment.getCurrentRateBean(this.exchangeNotLoggedFragment).getRate());
            }
            ExchangeNotLoggedFragment.calculateExchange(this.exchangeNotLoggedFragment);
        }
    }
}
