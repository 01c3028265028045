/*
 * Swap handler for ExchangeNotLoggedFragment. It reads both currency labels and blocks one
 * unsupported direction with a toast. Otherwise it hands the pair to the fragment, looks up the
 * rate bean keyed "pay_receive", shows its rate and recalculates.
 */
package com.cynetia.baneks.ui.fragment;

import android.view.View;

import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.ExchangeBinding;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.ToastUtils;

class ExchangeClickListener implements View.OnClickListener {
    final ExchangeNotLoggedFragment fragment;
    public ExchangeClickListener(ExchangeNotLoggedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Get the currently selected swap direction
        String receiveCurrency = AppUtils.getViewText(((ExchangeBinding) ExchangeNotLoggedFragment.bindingForSwitch(fragment)).currencyPay);
        // The labels are read crossed: the currencyPay text is stored as receiveCurrency and the
        // currencyReceive text as payCurrency, so the pair is reversed from what is on screen.
        String payCurrency = AppUtils.getViewText(((ExchangeBinding) ExchangeNotLoggedFragment.bindingForSwitch(fragment)).currencyReceive);
        // Check if exchange is supported
        if ("USD".equals(payCurrency) && "CNY".equals(receiveCurrency)) {
            // Show notification that this exchange direction is not supported
            ToastUtils.showToast(
                    String.format(fragment.getString(R.string.no_support_exchange_direction), payCurrency + "-" + receiveCurrency));
            // Example: labels pay CNY and receive USD give payCurrency USD and receiveCurrency
            // CNY, so the toast shows USD-CNY and nothing else changes.
            return;
        }
        ExchangeNotLoggedFragment.updateCurrencyPair(fragment, payCurrency, receiveCurrency);
        // The key is read back from the views after updateCurrencyPair, so it matches the labels
        // as they stand after that call; for example, CNY and USD give "CNY_USD".
        ExchangeNotLoggedFragment.setCurrentRateBean(fragment, ExchangeNotLoggedFragment.getWeightedRateBean(fragment,
                AppUtils.getViewText(((ExchangeBinding) ExchangeNotLoggedFragment.bindingForSwitch(fragment)).currencyPay) + "_" +
                AppUtils.getViewText(((ExchangeBinding) ExchangeNotLoggedFragment.bindingForSwitch(fragment)).currencyReceive)));
        // When no bean matches the key, the shown rate stays as it was, but calculateExchange
        // still runs.
        if(ExchangeNotLoggedFragment.getCurrentRateBean(fragment) != null){
            String currentRate = ExchangeNotLoggedFragment.getCurrentRateBean(fragment).getRate();
            ExchangeNotLoggedFragment.updateRateDisplay(fragment, currentRate);
        }
        // Update display
        ExchangeNotLoggedFragment.calculateExchange(fragment);
    }
}
