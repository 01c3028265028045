/*
 * Responds to a change in the verification-method radio group. It compares the checked id with the
 * ids of the verified-ID and security-question buttons, and tells the activity which one was
 * picked. Any other id does nothing.
 */
package com.cynetia.baneks.ui.module.settings;

import android.widget.RadioGroup;

import com.cynetia.baneks.databinding.VerificationWayBinding;

class VerifyTypeCheckListener implements RadioGroup.OnCheckedChangeListener {
    private final IdentityAuthenticationActivity activity;

    public VerifyTypeCheckListener(IdentityAuthenticationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int id) {
        if (id == ((VerificationWayBinding) IdentityAuthenticationActivity.getBinding(activity)).rbVerifiedId.getId()) {
            IdentityAuthenticationActivity.readTag(activity);
        } else if (id == ((VerificationWayBinding) IdentityAuthenticationActivity.getBinding(activity)).rbQuestions.getId()) {
            IdentityAuthenticationActivity.peekTag(activity);
        }
    }
}
