/*
 * Handles an SMS send request result. The loading indicator is dismissed in onFinally for any
 * outcome. Success only shows the sms_success toast and leaves the resend text and countdown
 * untouched.
 */
package com.cynetia.baneks.ui.module.forgotPassword;

import com.cynetia.baneks.R;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.utils.ToastUtils;

class SmsSendCallback extends ErrorHandlingObserver<String> {
    private final ForgotVerificationActivity activity;

    public SmsSendCallback(ForgotVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFinally() {
        activity.dismissLoading();
    }

    @Override
    public final void onSuccess(String data) {
        ToastUtils.showToast(activity.getString(R.string.sms_success));
    }
}
