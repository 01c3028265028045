/*
 * Receives the result of the email password-reset request. onFinally always dismisses the loading
 * indicator. On success it shows the reset toast, then finishes the activity with result code 1
 * and an empty intent.
 */
package com.cynetia.baneks.ui.module.forgotPassword;

import android.content.Intent;

import com.cynetia.baneks.R;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.utils.ToastUtils;

class EmailResetCallback extends ErrorHandlingObserver<String> {
    private final ForgotSetPwdActivity activity;

    public EmailResetCallback(ForgotSetPwdActivity activity) {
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
