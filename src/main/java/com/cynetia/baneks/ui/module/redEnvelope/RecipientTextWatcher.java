/*
 * Runs the same after-edit steps as AmountTextWatcher for the recipient field: it recomputes the
 * shown amount, then refreshes the submit state, so a change in count updates the total too.
 */
package com.cynetia.baneks.ui.module.redEnvelope;

import android.text.Editable;
import android.text.TextWatcher;

class RecipientTextWatcher implements TextWatcher {

    final SendRedEnvelopeActivity activity;

    public RecipientTextWatcher(SendRedEnvelopeActivity activity) {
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
