/*
 * Requests a verification code for the method chosen on ForgotCheckAccountActivity: phone calls
 * requestPhoneCode, email calls requestEmailCode, and any other value goes to onUnknownMethod. The
 * method is read from the activity field that the method click listeners set.
 */
package com.cynetia.baneks.ui.module.forgotPassword;

import android.view.View;

import com.cynetia.baneks.utils.DebouncedClickListener;

class VerifyClickListener extends DebouncedClickListener {
    final ForgotCheckAccountActivity activity;

    public VerifyClickListener(ForgotCheckAccountActivity forgotCheckAccountActivity) {
        this.activity = forgotCheckAccountActivity;
    }

    @Override
    public final void onDebouncedClick(View view) {
        ForgotCheckAccountActivity forgotCheckAccountActivity = this.activity;
        if (ForgotPasswordConstants.METHOD_PHONE.equals(ForgotCheckAccountActivity.getCurrentMethod(forgotCheckAccountActivity))) {
            ForgotCheckAccountActivity.requestPhoneCode(forgotCheckAccountActivity);
        } else if (ForgotPasswordConstants.METHOD_EMAIL.equals(ForgotCheckAccountActivity.getCurrentMethod(forgotCheckAccountActivity))) {
            ForgotCheckAccountActivity.requestEmailCode(forgotCheckAccountActivity);
        } else {
            ForgotCheckAccountActivity.onUnknownMethod(forgotCheckAccountActivity);
        }
    }
}
