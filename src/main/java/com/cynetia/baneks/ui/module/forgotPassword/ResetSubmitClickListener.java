/*
 * Handles the submit button on the set-new-password screen. Once the activity's input check
 * passes, it starts either the phone reset or the email reset, chosen by the activity's method
 * string. The debounce behaviour comes from the parent class.
 */
package com.cynetia.baneks.ui.module.forgotPassword;

import android.view.View;

import com.cynetia.baneks.utils.DebouncedClickListener;

class ResetSubmitClickListener extends DebouncedClickListener {
    private final ForgotSetPwdActivity activity;

    public ResetSubmitClickListener(ForgotSetPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDebouncedClick(View v) {
        // Validation runs first, and a failed check ends the click here without sending any
        // request.
        if (!ForgotSetPwdActivity.validatePasswordInputs(activity)){
            return;
        }
        if  (ForgotPasswordConstants.METHOD_PHONE.equals(ForgotSetPwdActivity.getCurrentMethod(activity))){
            ForgotSetPwdActivity.resetPasswordByPhone(activity);
        }else if (ForgotPasswordConstants.METHOD_EMAIL.equals(ForgotSetPwdActivity.getCurrentMethod(activity))){
            ForgotSetPwdActivity.resetPasswordByEmail(activity);
        }
    }
}
