/*
 * Finishes the payment-password submission started by PayRandomListener and reaches the activity
 * through that listener. On success it hides loading and marks the user as paid. It then shows a
 * success dialog if the user already has a security question, or otherwise moves on to setting
 * one. On error the base handling runs and loading is dismissed.
 */
package com.cynetia.baneks.ui.module.settings;

import com.cynetia.baneks.R;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.ui.dialog.TipsDialog;

/**
 * 提交设置密码时的了处理类
 */
class SetPasswordCallback extends ErrorHandlingObserver<String> {
    final PayRandomListener listener;
    public SetPasswordCallback(PayRandomListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(String data) {
        listener.activity.dismissLoading();
        // The paid mark is set before the branch, so it holds whichever way the flow continues.
        User.getInstance().markPaid();
        if (SetNewPasswordActivity.isSecurityQuestionSet(listener.activity)) {
            TipsDialog.TipsBuilder builder = new TipsDialog.TipsBuilder(listener.activity);
            builder.setTitle(listener.activity.getString(R.string.add_success));
            builder.setIconResource(R.drawable.ic_success);
            builder.setContent(listener.activity.getString(R.string.change_payment_pwd_success));
            builder.setConfirmText(listener.activity.getString(R.string.close));
            // The dialog cannot be cancelled and has no cancel button, so the only way out is the
            // close button, handled by SettingsChoiceListener with mode 6.
            TipsDialog.TipsBuilder dialogBuilder = builder.setCancelable(false);
            dialogBuilder.setCancelText(null);
            dialogBuilder.setListener(new SettingsChoiceListener(this, 6));
            dialogBuilder.show();
            // Returning here keeps the security-question screen from opening behind the dialog.
            return;
        }
        SetNewPasswordActivity.goToSetSecurityQuestion(listener.activity);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        listener.activity.dismissLoading();
    }
}
