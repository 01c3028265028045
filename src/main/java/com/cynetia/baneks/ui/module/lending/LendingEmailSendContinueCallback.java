/*
 * Result handler for the resend request on the send-continue screen, matching the plain send
 * callback: success hides the loading indicator and shows the sent toast, and failure defers to
 * the base observer before hiding loading.
 */
package com.cynetia.baneks.ui.module.lending;

import com.cynetia.baneks.R;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.utils.ToastUtils;

class LendingEmailSendContinueCallback extends ErrorHandlingObserver<String> {

    private final LendingEmailSendContinueActivity activity;

    public LendingEmailSendContinueCallback(LendingEmailSendContinueActivity activity) {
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
