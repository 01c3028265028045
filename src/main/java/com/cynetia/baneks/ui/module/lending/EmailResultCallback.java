/*
 * Passes result code 1 from the email-sent screen up one more level by finishing
 * LendingEmailActivity with the same code. Any other code leaves that screen open.
 */
package com.cynetia.baneks.ui.module.lending;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

class EmailResultCallback implements ActivityResultCallback<ActivityResult> {
    final LendingEmailActivity activity;

    public EmailResultCallback(LendingEmailActivity activity) {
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
