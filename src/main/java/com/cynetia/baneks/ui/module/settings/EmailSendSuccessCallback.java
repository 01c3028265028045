/*
 * Observer for a request that sends an email from the email confirmation screen. On success it
 * hides the loading indicator and shows a toast saying the email was sent. On error the inherited
 * handling reports the failure, then loading is hidden.
 */
package com.cynetia.baneks.ui.module.settings;

import com.cynetia.baneks.R;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.utils.ToastUtils;

class EmailSendSuccessCallback extends ErrorHandlingObserver<String> {
    final EditEmailConfirmActivity activity;

    public EmailSendSuccessCallback(EditEmailConfirmActivity confirmActivity) {
        activity = confirmActivity;
    }

    @Override
    public final void onSuccess(String response) {
        activity.dismissLoading();
        ToastUtils.showToast(activity.getString(R.string.email_send_success));
    }

    @Override
    public final void onError(Throwable t) {
        // super.onError runs first so the shared error reporting still happens; loading is hidden
        // on both paths.
        super.onError(t);
        activity.dismissLoading();
    }
}
