/*
 * Receives the result of a screen launched from InputPaymentPwdActivity. When that screen returns
 * result code 1, the activity passes code 1 on to its own caller with an empty intent and
 * finishes; any other code leaves it open.
 */
package com.cynetia.baneks.ui.module.settings;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

class PaymentResultCallback implements ActivityResultCallback<ActivityResult> {
    final InputPaymentPwdActivity activity;

    public PaymentResultCallback(InputPaymentPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (result.getResultCode() == 1) {
            Intent data = new Intent();
            activity.setResult(1, data);
            activity.finish();
        }
    }
}
