/*
 * Handles the server's answer to setting the payment password. On success the loader is hidden and
 * the shared user is marked as paid. A user who already has a security question then sees a
 * success tip that cannot be cancelled, whose choice goes to SettingsChoiceListener with 5. A user
 * without one is sent to set one.
 */
package com.cynetia.baneks.ui.module.settings;

import com.cynetia.baneks.R;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.ui.dialog.TipsDialog;

class SetPasswordResultCallback extends ErrorHandlingObserver<String> {
    final SetNewPasswordPayListener listener;

    public SetPasswordResultCallback(SetNewPasswordPayListener listener) {
        super();
        this.listener = listener;
    }

    @Override
    public void onSuccess(String value) {
        listener.activity.dismissLoading();
        User.getInstance().markPaid();

        if (SetNewPasswordActivity.isSecurityQuestionSet(listener.activity)) {
            TipsDialog.TipsBuilder builder = new TipsDialog.TipsBuilder(listener.activity);
            builder.setTitle(listener.activity.getString(R.string.add_success));
            builder.setIconResource(R.drawable.ic_success);
            builder.setContent(listener.activity.getString(R.string.change_payment_pwd_success));
            builder.setConfirmText(listener.activity.getString(R.string.close));
            // setCancelable returns the builder, so the later calls go on to the same builder. The
            // cancel text is set to null and only a confirm text is given.
            TipsDialog.TipsBuilder dialogBuilder = builder.setCancelable(false);
            dialogBuilder.setCancelText(null);
            dialogBuilder.setListener(new SettingsChoiceListener(this, 5));
            dialogBuilder.show();
        } else {
            SetNewPasswordActivity.goToSetSecurityQuestion(listener.activity);
        }

    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        // The loader is hidden after the base error handling, matching the dismiss in onSuccess.
        listener.activity.dismissLoading();
    }
}
