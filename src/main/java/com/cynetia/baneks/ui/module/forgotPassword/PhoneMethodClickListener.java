/*
 * Switches ForgotCheckAccountActivity to phone verification when the phone option is tapped; a tap
 * while phone is already chosen does nothing. Otherwise it stores the method in the activity field
 * and the view model, hides error tips, clears the textPhoneCode error and lets the activity
 * redraw the selection.
 */
package com.cynetia.baneks.ui.module.forgotPassword;

import android.view.View;

import com.cynetia.baneks.databinding.VerifyMethodBinding;
import com.cynetia.baneks.utils.DebouncedClickListener;

class PhoneMethodClickListener extends DebouncedClickListener {
    final ForgotCheckAccountActivity activity;

    public PhoneMethodClickListener(ForgotCheckAccountActivity forgotCheckAccountActivity) {
        this.activity = forgotCheckAccountActivity;
    }

    @Override
    public final void onDebouncedClick(View view) {
        ForgotCheckAccountActivity forgotCheckAccountActivity = this.activity;
        if (ForgotPasswordConstants.METHOD_PHONE.equals(ForgotCheckAccountActivity.getCurrentMethod(forgotCheckAccountActivity))) {
            return;
        }
        // Both copies of the method must change together, because VerifyClickListener reads the
        // activity field.
        ForgotCheckAccountActivity.setCurrentMethod(forgotCheckAccountActivity, ForgotPasswordConstants.METHOD_PHONE);
        ForgotCheckAccountActivity.getViewModel(forgotCheckAccountActivity).currentMethod.setValue(ForgotPasswordConstants.METHOD_PHONE);
        ForgotCheckAccountActivity.getViewModel(forgotCheckAccountActivity).showErrorTips.setValue(Boolean.FALSE);
        ((VerifyMethodBinding) ForgotCheckAccountActivity.getBindingForPhoneClick(forgotCheckAccountActivity)).textPhoneCode.setError(null);
        forgotCheckAccountActivity.updateMethodSelection();
    }
}
