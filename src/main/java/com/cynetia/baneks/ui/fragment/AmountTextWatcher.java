/*
 * Watches the ExchangeFragment pay-amount field. For edits made while it has focus, it sets
 * isPositive to true and, after clearing messages with what 0, schedules the fragment's run task
 * one second later.
 */
package com.cynetia.baneks.ui.fragment;

import android.text.Editable;
import android.text.TextWatcher;

import com.cynetia.baneks.databinding.ExchangeRateBinding;

class AmountTextWatcher implements TextWatcher {
    final ExchangeFragment fragment;
    public AmountTextWatcher(ExchangeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        ExchangeRateBinding binding = ExchangeFragment.getBinding8(fragment);
        boolean hasFocus = binding.payAmount.hasFocus();
        // Changes made while the field lacks focus, such as text written by code, return here and
        // schedule nothing.
        if (!hasFocus) {
            return;
        }
        ExchangeFragment.setIsPositive(fragment, true);
        ExchangeFragment.getHandler(fragment).removeMessages(0);
        ExchangeFragment.getHandler(fragment).postDelayed(fragment.run, 1000L); //延时1秒
    }

    @Override
    public final void afterTextChanged(Editable editable) {

    }
}
