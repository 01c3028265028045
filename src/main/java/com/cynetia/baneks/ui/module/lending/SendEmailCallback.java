/*
 * Handles the server reply to sending the lending email from LendingEmailActivity. On success the
 * server's string is stored as the order's oid, then the optional listener continues the flow with
 * the address that was sent.
 */
package com.cynetia.baneks.ui.module.lending;

import com.cynetia.baneks.R;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.utils.ToastUtils;

class SendEmailCallback extends ErrorHandlingObserver<String> {

    final LendingEmailActivity activity;
    final LendingEmailActivity.EmailSelectListener emailListener;
    final String email;

    public SendEmailCallback(LendingEmailActivity activity, LendingEmailActivity.EmailSelectListener emailListener, String email) {
        this.activity = activity;
        this.emailListener = emailListener;
        this.email = email;
    }

    @Override
    public void onSuccess(String mOid) {

        activity.dismissLoading();
        // The oid must be stored before the listener runs, because EmailSentListener reads it back
        // to pass on to the next screen.
        LendingEmailActivity.setOid(activity, mOid);
        ToastUtils.showToast(activity.getString(R.string.email_send_success));
        // With a null listener, a success only stores the oid and shows a toast.
        if (emailListener != null) {
            emailListener.onEmailChosen(email);
        }
    }

    @Override
    public void onError(Throwable t) {
        // Base error handling runs first, and loading is then dismissed.
        super.onError(t);

        activity.dismissLoading();
    }
}
