/*
 * Switches the send form to the random type: it sets the flag, redraws the type switch, recomputes
 * the shown amount and refreshes the submit state, in that order.
 */
package com.cynetia.baneks.ui.module.redEnvelope;

import android.view.View;

import com.cynetia.baneks.utils.DebouncedClickListener;

class RandomTypeClickListener extends DebouncedClickListener {

    final SendRedEnvelopeActivity activity;

    public RandomTypeClickListener(SendRedEnvelopeActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void onDebouncedClick(View v) {
        // A click on the type that is already selected returns at once, so the switch is not
        // redrawn and nothing is recomputed.
        if (SendRedEnvelopeActivity.isRandomized(activity)) {
            return;
        }
        SendRedEnvelopeActivity.setRandomized(activity, true);
        activity.updateTypeSwitch();
        activity.calculateShowAmount();
        SendRedEnvelopeActivity.updateInsufficientFunds(activity);
    }
}
