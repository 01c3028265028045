/*
 * Watches the receive-amount field on the exchange screen. While that field has focus, it clears
 * isPositive and schedules the fragment's run task one second later.
 */
package com.cynetia.baneks.ui.fragment;

import android.text.Editable;
import android.text.TextWatcher;

import com.cynetia.baneks.databinding.ExchangeRateBinding;

class ExchangeReceiveAmountWatcher implements TextWatcher {

    final /* synthetic */ ExchangeFragment fragment;

    public ExchangeReceiveAmountWatcher(ExchangeFragment exchangeFragment) {
        this.fragment = exchangeFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Edits made while the field lacks focus, such as text set by code, are ignored here.
        if (ExchangeFragment.getAmountBinding(this.fragment).receiveAmount.hasFocus()) {
            ExchangeFragment.setIsPositive(this.fragment, false);
            // Pending messages are removed before reposting, so steady typing keeps pushing the
            // task back. Example: keystrokes 300 ms apart run it once, one second after the last
            // keystroke.
            ExchangeFragment.getHandler(this.fragment).removeMessages(0);
            ExchangeFragment.getHandler(this.fragment).postDelayed(this.fragment.run, 1000L);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

}
