/*
 * Applies a currency pair picked in CurrencySelectDialog to the popup's subscribe rate bean, then
 * refreshes the direction and rate shown. Empty input is ignored, and so is the pair already set.
 */
package com.cynetia.baneks.ui.popwindow;

import android.text.TextUtils;

import com.cynetia.baneks.request.myrequest.module.bean.CurrencyCoupleBean;
import com.cynetia.baneks.utils.AppUtils;

class InputCallback implements CurrencySelectDialog.CurrencySelectListener {
    final /* synthetic */ SubscribeRatePopup popup;

    public InputCallback(SubscribeRatePopup subscribeRatePopup) {
        this.popup = subscribeRatePopup;
    }

    @Override
    public final void onCurrencySelected(String currencyPair) {
        if (TextUtils.isEmpty(currencyPair)) {
            return;
        }

        // The current pair is rebuilt as from + "_" + to, so "USD_EUR" matches a bean with from
        // USD and to EUR and causes an early return.
        if (currencyPair.equals(SubscribeRatePopup.getSubscribeRateBean(this.popup).getFrom() + "_" + SubscribeRatePopup.getSubscribeRateBean(this.popup).getTo())) {
            return;
        }

        // AppUtils.parseRegionPair splits the picked string into its from and to currencies.
        CurrencyCoupleBean coupleBean = AppUtils.parseRegionPair(currencyPair);
        String fromCurrency = coupleBean.getFrom();
        String toCurrency = coupleBean.getTo();

        SubscribeRatePopup.getSubscribeRateBean(this.popup).setFrom(fromCurrency);
        SubscribeRatePopup.getSubscribeRateBean(this.popup).setTo(toCurrency);
        this.popup.updateDirection();

        // If an existing subscription covers the same pair, its stored rate is reused. Otherwise
        // lookupWeightedRate supplies a rate for the new pair.
        if (SubscribeRatePopup.getHasSubscribeRateBean(this.popup) != null && SubscribeRatePopup.getHasSubscribeRateBean(this.popup).getFrom().equals(SubscribeRatePopup.getSubscribeRateBean(this.popup).getFrom()) && SubscribeRatePopup.getHasSubscribeRateBean(this.popup).getTo().equals(SubscribeRatePopup.getSubscribeRateBean(this.popup).getTo())) {
            SubscribeRatePopup.getSubscribeRateBean(this.popup).setTargetRate(SubscribeRatePopup.getHasSubscribeRateBean(this.popup).getTargetRate());
        } else {
            SubscribeRatePopup.getSubscribeRateBean(this.popup).setTargetRate(this.popup.lookupWeightedRate(fromCurrency, toCurrency));
        }

        this.popup.updateRate();

        // Only an existing subscription has its edit mode updated from isRateChanged, and then its
        // buttons are redrawn to match.
        if (SubscribeRatePopup.isSubscribed(this.popup)) {
            SubscribeRatePopup.setEditMode(this.popup, this.popup.isRateChanged());
            SubscribeRatePopup.updateSubscribeButtons(this.popup);
        }
    }
}
