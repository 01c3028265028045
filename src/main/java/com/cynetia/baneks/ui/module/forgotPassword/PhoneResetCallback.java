/*
 * Receives the result of the phone password-reset request, handled the same way as the email path.
 * The loading indicator is always hidden. On success the reset toast is shown and the activity
 * finishes with result code 1 and an empty intent.
 */
package com.cynetia.baneks.ui.module.forgotPassword;

import android.content.Intent;

import com.cynetia.baneks.R;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.utils.ToastUtils;

class PhoneResetCallback extends ErrorHandlingObserver<String> {
    private final ForgotSetPwdActivity activity;
    public PhoneResetCallback(ForgotSetPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFinally() {
        activity.dismissLoading();
    }

    @Override
    public final void onSuccess(String data) {
        ToastUtils.postShortToast(activity.getString(R.string.reset_pwd_success));
        Intent intent = new Intent();
        activity.setResult(1, intent);
        activity.finish();
    }
}
