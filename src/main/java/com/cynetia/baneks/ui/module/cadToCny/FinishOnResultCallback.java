/*
 * Closes the withdrawal details activity when a screen it started returns result code 1; other
 * codes leave it open.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

class FinishOnResultCallback implements ActivityResultCallback {
    final CnyWithdrawDetailsActivity activity;

    public FinishOnResultCallback(CnyWithdrawDetailsActivity cnyWithdrawDetailsActivity) {
        this.activity = cnyWithdrawDetailsActivity;
    }

    @Override
    public final void onActivityResult(Object result_obj) {
        // The untyped callback receives an Object, so the cast assumes the StartActivityForResult
        // contract.
        ActivityResult activityResult = (ActivityResult) result_obj;
        if (activityResult.getResultCode() == 1) {
            this.activity.finish();
        }
    }
}
