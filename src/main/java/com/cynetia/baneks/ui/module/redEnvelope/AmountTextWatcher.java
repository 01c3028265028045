/*
 * Watches the amount field on the send screen. After each edit it first recomputes the shown
 * amount and then refreshes the submit state; the before-change and on-change callbacks are empty.
 */
package com.cynetia.baneks.ui.module.redEnvelope;

import android.text.Editable;
import android.text.TextWatcher;

class AmountTextWatcher implements TextWatcher {

    final SendRedEnvelopeActivity activity;

    public AmountTextWatcher(SendRedEnvelopeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        activity.calculateShowAmount();
        SendRedEnvelopeActivity.updateInsufficientFunds(activity);
    }
}
