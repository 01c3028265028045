/*
 * Handles the reply to the security-question check on the retrieve-pay-password screen. Success
 * stores the token in the view model's token LiveData. A MessageException with error code "25"
 * shows a dialog that closes the activity, and every other error goes to the base handling.
 */
package com.cynetia.baneks.ui.module.settings;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.ui.dialog.NormalWarningDialog;

import app.exception.MessageException;

class PayPwdTokenObserver extends ErrorHandlingObserver<String> {
    final SafeQuestionVerifyCallback callback;

    public PayPwdTokenObserver(SafeQuestionVerifyCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onSuccess(String str) {
        callback.activity.dismissLoading();
        RetrievePayPwdSafeQuestionActivity.getViewModel(callback.activity).token.setValue(str);
    }

    @Override
    public final void onError(Throwable th) {
        if (th instanceof MessageException) {
            // The comparison is written as "25".equals, so a null error code falls through to the
            // base handling instead of throwing.
            if ("25".equals(((MessageException) th).getErrorCode())) {
                NormalWarningDialog.ConfirmBuilder confirmBuilder = new NormalWarningDialog.ConfirmBuilder(callback.activity);
                confirmBuilder.setContent(th.getMessage());
                // The dialog cannot be cancelled and has no cancel button, so confirming, which
                // finishes the activity, is the only way out. It shows the server's message.
                NormalWarningDialog.ConfirmBuilder cancelable = confirmBuilder.setCancelable(false);
                cancelable.hideCancel();
                cancelable.setListener(new FinishOnConfirmListener(this));
                cancelable.show();
            } else {
                super.onError(th);
            }
        } else {
            super.onError(th);
        }
        // Reached on every error path, including the dialog case, so loading is always cleared.
        callback.activity.dismissLoading();
    }
}
