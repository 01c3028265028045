/*
 * Counterpart of PayAmountFocusListener for the receive-amount field. On gaining focus it advances
 * the same isFistClick flag, from null to true and then from true to false, but sets isPositive to
 * false before calling focusAmountInput.
 */
package com.cynetia.baneks.ui.fragment;

import android.view.View;

class ReceiveAmountFocusListener implements View.OnFocusChangeListener {
    final ExchangeFragment fragment;
    public ReceiveAmountFocusListener(ExchangeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            if (ExchangeFragment.getIsFistClick(fragment) == null) {
                ExchangeFragment.setIsFistClick(fragment,true);
            } else if (ExchangeFragment.getIsFistClick(fragment)) {
                ExchangeFragment.setIsFistClick(fragment,false);
            }
            ExchangeFragment.setIsPositive(fragment, false);
            ExchangeFragment.focusAmountInput(fragment);
        }
    }
}
