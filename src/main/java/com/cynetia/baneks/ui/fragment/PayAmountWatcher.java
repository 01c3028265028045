/*
 * Reacts to edits of the pay amount field. Every change is reported to the fragment, and edits
 * made while the field has focus also mark the pay side as the source and schedule the fragment's
 * run task one second later.
 */
package com.cynetia.baneks.ui.fragment;

import android.text.Editable;
import android.text.TextWatcher;

import com.cynetia.baneks.databinding.ExchangeBinding;

class PayAmountWatcher implements TextWatcher {
    final ExchangeNotLoggedFragment fragment;

    public PayAmountWatcher(ExchangeNotLoggedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        ExchangeNotLoggedFragment.tagForPayWatcher(fragment);
        if (((ExchangeBinding) ExchangeNotLoggedFragment.bindingForPayWatcher(fragment)).payAmount.hasFocus()) {
            ExchangeNotLoggedFragment.tagForPayWatcher(fragment);
            ExchangeNotLoggedFragment.setPositive(fragment, true);
            // Handler.postDelayed posts a message with what 0, so removeMessages(0) drops the
            // previous pending run and only the last edit within a second triggers it.
            ExchangeNotLoggedFragment.getHandler(fragment).removeMessages(0);
            ExchangeNotLoggedFragment.getHandler(fragment).postDelayed(fragment.run, 1000);
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {
        ExchangeNotLoggedFragment.tagForPayWatcher(fragment);
    }
}
