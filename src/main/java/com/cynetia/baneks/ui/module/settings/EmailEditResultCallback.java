/*
 * Receives the result of a screen launched from the email or phone edit activity and stores the
 * returned token in the host.
 */
package com.cynetia.baneks.ui.module.settings;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

class EmailEditResultCallback implements ActivityResultCallback<ActivityResult> {
    final EmailPhoneEditActivity host;

    public EmailEditResultCallback(EmailPhoneEditActivity host) { this.host = host; }

    @Override public void onActivityResult(ActivityResult result) {
        // Only result code 1 with data updates the token. Any other result, a cancel included,
        // keeps the previous token.
        if (result.getResultCode() == 1 && result.getData() != null) {
            EmailPhoneEditActivity.setToken(host, result.getData().getStringExtra("token"));
        }
    }
}
