/*
 * Handles the result of the resend request from the send screen: success hides loading and shows a
 * confirmation toast, while failure runs the base observer's error handling first and then hides
 * loading.
 */
package com.cynetia.baneks.ui.module.lending;

import com.cynetia.baneks.R;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.utils.ToastUtils;

class LendingEmailSendCallback extends ErrorHandlingObserver<String> {

    private final LendingEmailSendActivity activity;

    public LendingEmailSendCallback(LendingEmailSendActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(String t) {
        activity.dismissLoading();
        ToastUtils.showToast(activity.getString(R.string.email_send_success));
    }

    @Override
    public final void onError(Throwable e) {
        super.onError(e);
        activity.dismissLoading();
    }
}
