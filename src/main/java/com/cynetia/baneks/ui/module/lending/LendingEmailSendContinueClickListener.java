/*
 * Debounced click handler for the send-continue screen; each click resends the email, fetching the
 * address from the activity when clicked so the value in effect at that moment is used.
 */
package com.cynetia.baneks.ui.module.lending;

import android.view.View;

import com.cynetia.baneks.utils.DebouncedClickListener;

class LendingEmailSendContinueClickListener extends DebouncedClickListener {

    private final LendingEmailSendContinueActivity activity;

    public LendingEmailSendContinueClickListener(LendingEmailSendContinueActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDebouncedClick(View view) {
        activity.resendEmail(LendingEmailSendContinueActivity.getEmail(activity));
    }
}
