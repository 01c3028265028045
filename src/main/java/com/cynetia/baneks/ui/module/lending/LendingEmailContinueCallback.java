/*
 * Reacts to the outcome of a request sent for a chosen email in the lending continue flow. Both
 * outcomes hide the activity's loading indicator, and success also shows a toast and passes the
 * email given at construction on to an optional listener.
 */
package com.cynetia.baneks.ui.module.lending;

import com.cynetia.baneks.R;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.utils.ToastUtils;

class LendingEmailContinueCallback extends ErrorHandlingObserver<String> {

    private final String email;

    private final LendingEmailContinueActivity activity;

    private final LendingEmailContinueActivity.EmailResultListener emailListener;

    public LendingEmailContinueCallback(LendingEmailContinueActivity activity,
                                        LendingEmailContinueActivity.EmailResultListener emailListener,
                                        String email) {
        this.activity = activity;
        this.emailListener = emailListener;
        this.email = email;
    }

    @Override
    public final void onSuccess(String t) {
        activity.dismissLoading();
        ToastUtils.showToast(activity.getString(R.string.email_send_success));
        // The listener may be null, in which case success only dismisses loading and shows the
        // toast.
        if (emailListener != null) {
            emailListener.onEmailChosen(email);
        }
    }

    @Override
    public final void onError(Throwable e) {
        super.onError(e);
        activity.dismissLoading();
    }
}
