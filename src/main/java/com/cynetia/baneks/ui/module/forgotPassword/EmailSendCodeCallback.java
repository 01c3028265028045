/*
 * Handles the email send-code request result. Loading is always dismissed, and success calls
 * onCodeVerified, the same step NextStepCallback takes, without a toast or countdown.
 */
package com.cynetia.baneks.ui.module.forgotPassword;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

class EmailSendCodeCallback extends ErrorHandlingObserver<String> {
    private final ForgotVerificationActivity activity;

    public EmailSendCodeCallback(ForgotVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFinally() {
        activity.dismissLoading();
    }

    @Override
    public final void onSuccess(String data) {
        ForgotVerificationActivity.onCodeVerified(activity);
    }
}
