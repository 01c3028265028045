/*
 * Switches ForgotCheckAccountActivity to email verification when the email option is tapped, and
 * ignores a tap while email is already chosen. Otherwise it writes the method to the activity
 * field and the view model, hides error tips, clears the textPhoneCode error and calls
 * updateMethodSelection.
 */
package com.cynetia.baneks.ui.module.forgotPassword;

import android.view.View;

import com.cynetia.baneks.databinding.VerifyMethodBinding;
import com.cynetia.baneks.utils.DebouncedClickListener;

class EmailMethodClickListener extends DebouncedClickListener {
    final ForgotCheckAccountActivity activity;

    public EmailMethodClickListener(ForgotCheckAccountActivity forgotCheckAccountActivity) {
        this.activity = forgotCheckAccountActivity;
    }

    @Override
    public final void onDebouncedClick(View view) {
        ForgotCheckAccountActivity forgotCheckAccountActivity = this.activity;
        if (ForgotPasswordConstants.METHOD_EMAIL.equals(ForgotCheckAccountActivity.getCurrentMethod(forgotCheckAccountActivity))) {
            return;
        }
        // Both copies are set here; VerifyClickListener and SendCodeCallback read the field, so
        // leaving it out would send the wrong code request.
        ForgotCheckAccountActivity.setCurrentMethod(forgotCheckAccountActivity, ForgotPasswordConstants.METHOD_EMAIL);
        ForgotCheckAccountActivity.getViewModel(forgotCheckAccountActivity).currentMethod.setValue(ForgotPasswordConstants.METHOD_EMAIL);
        ForgotCheckAccountActivity.getViewModel(forgotCheckAccountActivity).showErrorTips.setValue(Boolean.FALSE);
        ((VerifyMethodBinding) ForgotCheckAccountActivity.getBindingForEmailClick(forgotCheckAccountActivity)).textPhoneCode.setError(null);
        forgotCheckAccountActivity.updateMethodSelection();
    }
}
