/*
 * Runs the send checks in order: pay password, then input, then message. The first check that
 * fails stops the click, and the confirmation modal opens only when all three pass.
 */
package com.cynetia.baneks.ui.module.redEnvelope;

import android.view.View;

import com.cynetia.baneks.utils.DebouncedClickListener;

class SendClickListener extends DebouncedClickListener {

    final SendRedEnvelopeActivity activity;

    public SendClickListener(SendRedEnvelopeActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void onDebouncedClick(View v) {

        if (!activity.checkPayPwd()) {
            return;
        }

        if (!SendRedEnvelopeActivity.isInputValid(activity)) {
            return;
        }

        if (!SendRedEnvelopeActivity.validateMessage(activity)) {
            return;
        }

        activity.popUpModal(activity);
    }
}
