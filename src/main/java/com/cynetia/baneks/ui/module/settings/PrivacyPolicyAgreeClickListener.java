/*
 * Click handler created by PrivacyPolicyCallback; a tap asks the privacy policy activity to load
 * the user agreement again.
 */
package com.cynetia.baneks.ui.module.settings;

import android.view.View;

class PrivacyPolicyAgreeClickListener implements View.OnClickListener {
    final PrivacyPolicyCallback parent;

    public PrivacyPolicyAgreeClickListener(PrivacyPolicyCallback privacyPolicyCallback) {
        this.parent = privacyPolicyCallback;
    }

    @Override
    public final void onClick(View v) {
        PrivacyPolicyActivity activity = parent.activity;

        activity.loadUserAgreement();
    }
}
