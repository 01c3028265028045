/*
 * Closes the identity authentication screen with result code 1 when the screen it launched reports
 * 1, which passes success back to the screen before it.
 */
package com.cynetia.baneks.ui.module.settings;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

class IdentityAuthResultCallback implements ActivityResultCallback<ActivityResult> {

    private final IdentityAuthenticationActivity activity;

    public IdentityAuthResultCallback(IdentityAuthenticationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (result.getResultCode() == 1) {
            activity.setResult(1, new Intent());
            activity.finish();
        }
    }
}
