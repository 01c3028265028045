/*
 * Handles the verification next-step request. The loading indicator is dismissed whatever the
 * outcome, and only success calls onCodeVerified to move the flow on.
 */
package com.cynetia.baneks.ui.module.forgotPassword;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

 class NextStepCallback extends ErrorHandlingObserver<String> {
    private final ForgotVerificationActivity activity;

    public NextStepCallback(ForgotVerificationActivity activity) {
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
