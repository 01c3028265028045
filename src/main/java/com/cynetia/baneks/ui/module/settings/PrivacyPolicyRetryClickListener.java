/*
 * Retry handler for the privacy policy error view shown after an API error type is reported; a
 * click asks the owning activity to load the content again.
 */
package com.cynetia.baneks.ui.module.settings;

import android.view.View;

class PrivacyPolicyRetryClickListener implements View.OnClickListener {
    final PrivacyPolicyLoadErrorCallback parent;

    public PrivacyPolicyRetryClickListener(PrivacyPolicyLoadErrorCallback version) {
        this.parent = version;
    }

    @Override
    public final void onClick(View v) {
        PrivacyPolicyActivity activity = parent.activity;

        activity.loadPrivacyPolicy();
    }
}
