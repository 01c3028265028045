/*
 * Applies a currency picked from an XPopup list in ExchangeNotLoggedFragment. The picked text goes
 * to the pay view or the receive view, depending on the side the fragment reports. Then the rate
 * for the resulting pair is looked up, shown if found, and the exchange is recalculated.
 */
package com.cynetia.baneks.ui.fragment;

import com.lxj.xpopup.interfaces.OnSelectListener;
import com.cynetia.baneks.databinding.ExchangeBinding;
import com.cynetia.baneks.utils.AppUtils;

class AppliedFilterListener implements OnSelectListener {

    final ExchangeNotLoggedFragment exchangeNotLoggedFragment;
    public AppliedFilterListener(ExchangeNotLoggedFragment exchangeNotLoggedFragment) {
        this.exchangeNotLoggedFragment = exchangeNotLoggedFragment;
    }

    @Override
    public void onSelect(int position, String text) {
        ExchangeNotLoggedFragment.tagForCurrencyObserver(exchangeNotLoggedFragment);
        if (ExchangeNotLoggedFragment.isPayCurrency(exchangeNotLoggedFragment)) {
            ExchangeNotLoggedFragment.updatePayCurrencyView(exchangeNotLoggedFragment, text);
        } else {
            ExchangeNotLoggedFragment.updateReceiveCurrencyView(exchangeNotLoggedFragment, text);
        }
        // The key is read back from both views after the update, as pay text, "_" and receive
        // text. Picking "CAD" on the receive side while pay shows "CNY" gives "CNY_CAD". The list
        // position is ignored.
        ExchangeNotLoggedFragment.setCurrentRateBean(exchangeNotLoggedFragment, ExchangeNotLoggedFragment.getWeightedRateBean(exchangeNotLoggedFragment, AppUtils.getViewText(((ExchangeBinding) ExchangeNotLoggedFragment.bindingForPaySelector(exchangeNotLoggedFragment)).currencyPay) + "_" + AppUtils.getViewText(((ExchangeBinding) ExchangeNotLoggedFragment.bindingForReceiveSelector(exchangeNotLoggedFragment)).currencyReceive)));
        // When no rate is found, the current rate becomes null and the rate display keeps its old
        // value.
        if (ExchangeNotLoggedFragment.getCurrentRateBean(exchangeNotLoggedFragment) != null) {
            ExchangeNotLoggedFragment.updateRateDisplay(exchangeNotLoggedFragment, ExchangeNotLoggedFragment.getCurrentRateBean(exchangeNotLoggedFragment).getRate());
        }
        // Recalculation runs even when the current rate is null.
        ExchangeNotLoggedFragment.calculateExchange(exchangeNotLoggedFragment);
    }
}
