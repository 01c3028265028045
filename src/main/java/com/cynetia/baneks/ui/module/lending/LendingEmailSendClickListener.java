/*
 * Debounced click handler that asks the send activity to resend its email, reading the address
 * through the activity's static getEmail accessor at click time rather than storing it.
 */
package com.cynetia.baneks.ui.module.lending;

import android.view.View;

import com.cynetia.baneks.utils.DebouncedClickListener;

class LendingEmailSendClickListener extends DebouncedClickListener {

    private final LendingEmailSendActivity activity;

    public LendingEmailSendClickListener(LendingEmailSendActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDebouncedClick(View view) {
        activity.resendEmail(LendingEmailSendActivity.getEmail(activity));
    }
}
