/*
 * When the pay-amount field gains focus, this handler advances the fragment's isFistClick flag,
 * sets isPositive to true and calls focusAmountInput; losing focus does nothing.
 */
package com.cynetia.baneks.ui.fragment;

import android.view.View;

class PayAmountFocusListener implements View.OnFocusChangeListener {
    final ExchangeFragment fragment;
    public PayAmountFocusListener(ExchangeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            // The flag moves from null to true on the first focus and from true to false on the
            // next; once false it stays false.
            if (ExchangeFragment.getIsFistClick(fragment) == null) {
                ExchangeFragment.setIsFistClick(fragment,true);
            } else if (ExchangeFragment.getIsFistClick(fragment)) {
                ExchangeFragment.setIsFistClick(fragment,false);
            }
            ExchangeFragment.setIsPositive(fragment, true);
            ExchangeFragment.focusAmountInput(fragment);
        }
    }
}
