/*
 * Receives the email-verify reply for both silent polls and manual checks and reports the result
 * to an EmailCallback. isAuto decides whether errors and messages are shown and whether the
 * loading dialog is closed. The callback gets the email token on success and null on any error or
 * failure.
 */
package com.cynetia.baneks.ui.module.register;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.RegisterConfirmBindEmailResponse;

import java.util.Objects;

/**
 * 邮箱验证请求观察者
 */
class SendEmailObserver extends ErrorHandlingObserver<RegisterConfirmBindEmailResponse> {
    private final VerifyEmailFragment fragment;
    private final VerifyEmailFragment.EmailCallback callback;
    private final boolean isAuto;

    public SendEmailObserver(VerifyEmailFragment fragment, VerifyEmailFragment.EmailCallback callback, boolean isAuto) {
        this.fragment = fragment;
        this.callback = callback;
        this.isAuto = isAuto;
    }

    @Override
    public void handleError(ApiErrorType error) {
        // Silent polls skip the base handling, so background errors stay invisible to the user.
        if (!isAuto) super.handleError(error);
        VerifyEmailFragment.onSendError(fragment);
        Objects.toString(error);
        callback.onResult(null);
    }

    @Override
    public void showMessage(String msg) {
        if (!isAuto) super.showMessage(msg);
        VerifyEmailFragment.onSendFailed(fragment);
        callback.onResult(null);
    }

    @Override
    public void onFinally() {
        if (!isAuto) {
            fragment.dismissLoading();
        }
    }

    @Override
    public void onSuccess(RegisterConfirmBindEmailResponse response) {
        if (fragment.getBaseActivity() != null) {
            VerifyEmailFragment.onSendSuccess(fragment);
            // Skipped entirely once the fragment has lost its activity; in that case the callback
            // is never called.
            callback.onResult(response.getEmailToken());
        }
    }
}
