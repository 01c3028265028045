/*
 * Final step of answering the security question: handles the server's reply to the encrypted
 * answer. A non-null body is passed as the "token" extra to SetNewPasswordActivity through the
 * question screen's launcher. A null body shows a verify-fail toast. A MessageException with error
 * code "25" is shown in a non-cancellable dialog whose only button closes the screen, and all
 * other errors use the inherited handling.
 */
package com.cynetia.baneks.ui.module.settings;

import android.content.Intent;

import com.cynetia.baneks.R;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.ui.dialog.NormalWarningDialog;
import com.cynetia.baneks.utils.ToastUtils;

import app.exception.MessageException;

class SecurityAnswerCallback extends ErrorHandlingObserver<String> {
    /**
     * Kept so this callback, and DialogConfirmListener through it, can reach the activity.
     */
    final SecurityQuestionFetchCallback fetchCallback;

    public SecurityAnswerCallback(SecurityQuestionFetchCallback questionCallback) {
        fetchCallback = questionCallback;
    }

    @Override
    public final void onSuccess(String body) {
        fetchCallback.activity.dismissLoading();
        if (body == null) {
            ToastUtils.showToast(fetchCallback.activity.getString(R.string.verify_fail));
            return;
        }
        Intent intent = new Intent(fetchCallback.activity, SetNewPasswordActivity.class);
        intent.putExtra("token", body);
        SecurityQuestionActivity.getNextLauncher(fetchCallback.activity).launch(intent);
    }

    @Override
    public final void onError(Throwable err) {
        Throwable by = err;
        // Only this one code gets the blocking dialog; the dialog text comes from the exception's
        // own message.
        if ((by instanceof MessageException) && "25".equals(((MessageException) by).getErrorCode())) {
            NormalWarningDialog.ConfirmBuilder dialog = new NormalWarningDialog.ConfirmBuilder(fetchCallback.activity);
            dialog.setContent(by.getMessage());
            // setCancelable(false) together with hideCancel leaves confirm as the only way out,
            // and confirming finishes the activity.
            NormalWarningDialog.ConfirmBuilder dialogBuilder = dialog.setCancelable(false);
            dialogBuilder.hideCancel();
            dialogBuilder.setListener(new DialogConfirmListener(this));
            dialogBuilder.show();
        } else {
            super.onError(by);
        }
        // Loading is hidden after either error path.
        fetchCallback.activity.dismissLoading();
    }
}
