/*
 * Mirrors EmailResultCallback for the continue flow. When the sent screen returns code 1,
 * LendingEmailContinueActivity finishes with code 1 too, and any other code keeps it open.
 */
package com.cynetia.baneks.ui.module.lending;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

class ContinueResultCallback implements ActivityResultCallback<ActivityResult> {
    final LendingEmailContinueActivity activity;

    public ContinueResultCallback(LendingEmailContinueActivity activity) {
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
