/*
 * Drives the resend countdown on the verify button of ForgotCheckAccountActivity. Each tick
 * disables the button and shows the seconds left, and onFinish lets the activity restore the
 * button through resetVerifyButton. The two constructor values go straight to
 * CountDownTimerHelper.
 */
package com.cynetia.baneks.ui.module.forgotPassword;

import com.cynetia.baneks.databinding.VerifyMethodBinding;
import com.cynetia.baneks.utils.CountDownTimerHelper;

class CountdownTimer extends CountDownTimerHelper {
    final ForgotCheckAccountActivity activity;

    public CountdownTimer(ForgotCheckAccountActivity forgotCheckAccountActivity, long j, long j2) {
        super(j, j2);
        this.activity = forgotCheckAccountActivity;
    }

    @Override // com.cynetia.baneks.utils.CountDownTimerHelper
    public final void onFinish() {
        ForgotCheckAccountActivity forgotCheckAccountActivity = this.activity;
        forgotCheckAccountActivity.resetVerifyButton();
    }


    @Override // com.cynetia.baneks.utils.CountDownTimerHelper
    public final void onTick(long j) {
        ForgotCheckAccountActivity forgotCheckAccountActivity = this.activity;
        VerifyMethodBinding verifyMethodBinding = (VerifyMethodBinding) ForgotCheckAccountActivity.getBindingForPhone(forgotCheckAccountActivity);
        // The button is disabled through the binding from getBindingForPhone, while the text goes
        // through the one from getBindingForEmail.
        verifyMethodBinding.verifyBtn.setEnabled(false);
        verifyMethodBinding = (VerifyMethodBinding) ForgotCheckAccountActivity.getBindingForEmail(forgotCheckAccountActivity);
        // Integer division drops the fraction, so 59800 ms left shows as "59s".
        verifyMethodBinding.verifyBtn.setText((j / 1000) + "s");
    }
}
