/*
 * Debounced click handler for the verification screen's next button, which picks the step from the
 * activity's method string.
 */
package com.cynetia.baneks.ui.module.forgotPassword;

import android.view.View;

import com.cynetia.baneks.utils.DebouncedClickListener;

class VerifyNextClickListener extends DebouncedClickListener {
    private final ForgotVerificationActivity activity;

    public VerifyNextClickListener(ForgotVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDebouncedClick(View v) {
        // The phone method requests a phone code and the email method an email code. Any other
        // method, including null, goes to verifyNextStep.
        if  (ForgotPasswordConstants.METHOD_PHONE.equals(ForgotVerificationActivity.getMethod(activity))){
            ForgotVerificationActivity.requestPhoneCode(activity);
        }else if (ForgotPasswordConstants.METHOD_EMAIL.equals(ForgotVerificationActivity.getMethod(activity))){
            ForgotVerificationActivity.requestEmailCode(activity);
        }else {
            ForgotVerificationActivity.verifyNextStep(activity);
        }
    }
}
