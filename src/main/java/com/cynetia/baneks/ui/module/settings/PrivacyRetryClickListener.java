/*
 * Retry handler for the privacy policy error view shown after a failure reported as a message; a
 * click asks the owning activity to load again.
 */
package com.cynetia.baneks.ui.module.settings;

import android.view.View;

class PrivacyRetryClickListener implements View.OnClickListener {
    final PrivacyPolicyLoadErrorCallback parent;

    public PrivacyRetryClickListener(PrivacyPolicyLoadErrorCallback observer) {
        this.parent = observer;
    }

    @Override
    public final void onClick(View v) {
        PrivacyPolicyActivity activity = parent.activity;

        activity.loadPrivacyPolicy();
    }
}
