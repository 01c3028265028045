/*
 * Handles a currency picked in the selector popup, for the pay side or the receive side as the
 * fragment's isPayCurrency flag says. It builds the pair key "PAY_RECEIVE" and keeps the other
 * side if the fragment accepts that direction. Otherwise it asks the fragment for a matching
 * counterpart and falls back to the current one when none is found. The final pair is checked
 * again: an unsupported pair shows a toast, and a supported one updates the views and reloads the
 * state, rate, countdown and payment methods.
 */
package com.cynetia.baneks.ui.fragment;

import android.text.TextUtils;

import com.lxj.xpopup.interfaces.OnSelectListener;
import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.ExchangeRateBinding;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.ToastUtils;

class CurrencyPairSelectListener implements OnSelectListener {
    final ExchangeFragment fragment;

    public CurrencyPairSelectListener(ExchangeFragment exchangeFragment) {
        this.fragment = exchangeFragment;
    }

    @Override
    public final void onSelect(int i, String str) {
        // Current pay (trim) and receive (trim2) currencies, read from the screen.
        String trim = AppUtils.getViewText(ExchangeFragment.getExchangeBinding(fragment).currencyPay);
        String trim2 = AppUtils.getViewText(ExchangeFragment.getExchangeBindingTwo(fragment).currencyReceive);
        String payCurrency;
        String receiveCurrency;
        if (ExchangeFragment.getIsPayCurrency(fragment)) {
            // Picking the currency already shown on this side returns without change; an empty
            // selection does not match and goes on.
            if (TextUtils.isEmpty(str) || !str.equals(trim)) {
                // For example, picking "GBP" to pay while "CNY" is received checks "GBP_CNY". If
                // that is valid, the pair becomes GBP to CNY; otherwise findReceiveCurrency("GBP")
                // chooses the receive side.
                String candidateDirection = str + "_" + trim2;
                if (this.fragment.isExchangeDirectionValid(candidateDirection)) {
                    payCurrency = str;
                    receiveCurrency = trim2;
                } else {
                    receiveCurrency = fragment.findReceiveCurrency(str);
                    payCurrency = str;
                }
                // When no counterpart is found, the old receive currency is kept, and the final
                // check below decides whether that pair is allowed.
                if (TextUtils.isEmpty(receiveCurrency)) {
                    receiveCurrency = trim2;
                }
            } else {
                return;
            }
        } else if (TextUtils.isEmpty(str) || !str.equals(trim2)) {
            String candidateDirection = trim + "_" + str;
            if (this.fragment.isExchangeDirectionValid(candidateDirection)) {
                receiveCurrency = str;
                payCurrency = trim;
            } else {
                payCurrency = fragment.findPayCurrency(str);
                receiveCurrency = str;
            }
            if (TextUtils.isEmpty(payCurrency)) {
                payCurrency = trim;
            }
        } else {
            return;
        }
        String direction = payCurrency + "_" + receiveCurrency;
        // This check catches the fallback cases. The toast names the rejected pair as
        // "PAY-RECEIVE" inside the no_support_exchange_direction text.
        if (!this.fragment.isExchangeDirectionValid(direction)) {
            ToastUtils.showToast(String.format(this.fragment.getString(R.string.no_support_exchange_direction), payCurrency + "-" + receiveCurrency));
            return;
        }
        fragment.updateCurrencyViews(payCurrency, receiveCurrency);
        fragment.loadFirstExchangeState();
        ExchangeFragment.updateOrgRate(this.fragment, ExchangeFragment.getWeightedRateBean(fragment));
        ExchangeFragment.updateCountdownAbove(this.fragment);
        // Payment methods are loaded last, with ConfirmActionListener code 2 receiving the result.
        fragment.loadPaymentMethods(new ConfirmActionListener(this, 2));
    }
}
