/*
 * Click handler on the exchange screen. It reads the two currency labels, checks that the pair is
 * supported, resets the screen for that pair, and reloads payment methods, continuing in
 * ConfirmActionListener with type 0.
 */
package com.cynetia.baneks.ui.fragment;

import android.view.View;

import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.ExchangeRateBinding;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.ToastUtils;

class ExchangeSwitchClickListener implements View.OnClickListener {

    final /* synthetic */ ExchangeFragment fragment;

    public ExchangeSwitchClickListener(ExchangeFragment exchangeFragment) {
        this.fragment = exchangeFragment;
    }

    @Override
    public final void onClick(View view) {
        String receive = AppUtils.getViewText(ExchangeFragment.getReceiveCurrencyBinding(this.fragment).currencyReceive);
        String pay = AppUtils.getViewText(ExchangeFragment.getPayCurrencyBinding(this.fragment).currencyPay);
        // The receive currency comes first. For example, receive CNY and pay CAD give "CNY_CAD",
        // and the toast shows "CNY-CAD".
        String direction = receive + "_" + pay;
        if (!this.fragment.isExchangeDirectionValid(direction)) {
            ToastUtils.showToast(String.format(this.fragment.getString(R.string.no_support_exchange_direction), receive + "-" + pay));
        } else {
            // The views, countdown, exchange state and rate are reset for the new pair first.
            // Payment methods load last, and their completion either refreshes rates or first
            // fetches the exchange limit.
            this.fragment.updateCurrencyViews(receive, pay);
            this.fragment.cancelActivityCountdown();
            this.fragment.loadFirstExchangeState();
            ExchangeFragment.updateOrgRate(this.fragment, ExchangeFragment.getWeightedRateBean(this.fragment));
            ExchangeFragment.updateCountdownAbove(this.fragment);
            this.fragment.loadPaymentMethods(new ConfirmActionListener(this, 0));
        }
    }

}
