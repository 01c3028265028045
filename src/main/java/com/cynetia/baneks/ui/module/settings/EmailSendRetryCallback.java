/*
 * Observer for another email-sending request on the email confirmation screen. On success it hides
 * loading and shows a toast saying the email was sent. On error the inherited handler reports the
 * failure before loading is hidden.
 */
package com.cynetia.baneks.ui.module.settings;

import com.cynetia.baneks.R;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.utils.ToastUtils;

class EmailSendRetryCallback extends ErrorHandlingObserver<String> {
    final EditEmailConfirmActivity activity;

    public EmailSendRetryCallback(EditEmailConfirmActivity confirmActivity) {
        activity = confirmActivity;
    }

    @Override
    public final void onSuccess(String response) {
        activity.dismissLoading();
        ToastUtils.showToast(activity.getString(R.string.email_send_success));
    }

    @Override
    public final void onError(Throwable t) {
        // Inherited error reporting runs before the loading dialog is hidden.
        super.onError(t);
        activity.dismissLoading();
    }
}
