/*
 * Handles the resend-email reply. The loading dialog is always closed in onFinally, and a "sent"
 * toast appears only while the fragment still has an activity.
 */
package com.cynetia.baneks.ui.module.register;

import com.cynetia.baneks.R;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.utils.ToastUtils;

/**
 * 邮箱验证-重新发送邮件观察者
 */
class ResendEmailObserver extends ErrorHandlingObserver<String> {
    private final VerifyEmailFragment fragment;

    public ResendEmailObserver(VerifyEmailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFinally() {
        fragment.dismissLoading();
    }

    @Override
    public void onSuccess(String response) {
        // getString needs an attached fragment, so the toast is skipped once the activity is gone.
        if (fragment.getBaseActivity() != null) {
            ToastUtils.showToast(fragment.getString(R.string.zui_label_sent));
        }
    }
}
