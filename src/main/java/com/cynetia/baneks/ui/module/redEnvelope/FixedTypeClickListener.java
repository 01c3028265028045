/*
 * Switches the send form back to the fixed type: it clears the random flag, redraws the type
 * switch, recomputes the shown amount and refreshes the submit state.
 */
package com.cynetia.baneks.ui.module.redEnvelope;

import android.view.View;

import com.cynetia.baneks.utils.DebouncedClickListener;

class FixedTypeClickListener extends DebouncedClickListener {

    final SendRedEnvelopeActivity activity;

    public FixedTypeClickListener(SendRedEnvelopeActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void onDebouncedClick(View v) {
        // Does nothing when the fixed type is already active, which mirrors the early return in
        // RandomTypeClickListener.
        if (!SendRedEnvelopeActivity.isRandomized(activity)) {
            return;
        }
        SendRedEnvelopeActivity.setRandomized(activity, false);
        activity.updateTypeSwitch();
        activity.calculateShowAmount();
        SendRedEnvelopeActivity.updateInsufficientFunds(activity);
    }


}
