/*
 * Reacts to edits of the receive amount field only after the text has changed, and only while that
 * field has focus, so text set by code does not trigger it.
 */
package com.cynetia.baneks.ui.fragment;

import android.text.Editable;
import android.text.TextWatcher;

import com.cynetia.baneks.databinding.ExchangeBinding;

class ReceiveAmountWatcher implements TextWatcher {
    final ExchangeNotLoggedFragment fragment;

    public ReceiveAmountWatcher(ExchangeNotLoggedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        if (((ExchangeBinding) ExchangeNotLoggedFragment.bindingForReceiveWatcher(fragment)).receiveAmount.hasFocus()) {
            // False marks the receive side as the source, the opposite of PayAmountWatcher, and
            // the one-second run is restarted the same way.
            ExchangeNotLoggedFragment.setPositive(fragment, false);
            ExchangeNotLoggedFragment.getHandler(fragment).removeMessages(0);
            ExchangeNotLoggedFragment.getHandler(fragment).postDelayed(fragment.run, 1000);
        }
    }
}
