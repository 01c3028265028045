/*
 * Handles the debounced save on the edit-email screen. Once validateEmail passes, it either sends
 * the bind request directly or first asks for a verification code.
 */
package com.cynetia.baneks.ui.module.settings;

import android.view.View;

import com.cynetia.baneks.utils.DebouncedClickListener;

class EditEmailSaveClickListener extends DebouncedClickListener {
    final EditEmailActivity activity;

    public EditEmailSaveClickListener(EditEmailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDebouncedClick(View view) {
        // If validation fails, this listener does nothing further.
        if (EditEmailActivity.validateEmail(activity)) {
            // The branches are inverted relative to the name. When isFirstBindEmail is false the
            // bind request is sent, and when it is true a verification code is requested.
            if (!EditEmailActivity.isFirstBindEmail(activity)) {
                EditEmailActivity.sendBindEmailRequest(activity);
            } else {
                activity.requestVerificationCode();
            }
        }
    }
}
