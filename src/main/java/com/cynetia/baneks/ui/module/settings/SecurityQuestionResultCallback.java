/*
 * Passes success back up the chain: when the launched page returns code 1, the security question
 * page also returns 1 and finishes. Any other code leaves the page open.
 */
package com.cynetia.baneks.ui.module.settings;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

class SecurityQuestionResultCallback implements ActivityResultCallback {
    final SecurityQuestionActivity activity;

    public SecurityQuestionResultCallback(SecurityQuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object result) {
        if (((ActivityResult) result).getResultCode() == 1) {
            activity.setResult(1, new Intent());
            activity.finish();
        }
    }
}
