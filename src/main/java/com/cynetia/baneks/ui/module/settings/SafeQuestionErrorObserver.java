/*
 * Handles the reply to the security answer check while retrieving the login password. On success
 * the returned token is stored in the activity's view model. Error code 25 shows a non-cancelable
 * dialog with the server message whose only button finishes the activity. Other errors go to the
 * default handling, and loading is hidden on every path.
 */
package com.cynetia.baneks.ui.module.settings;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.ui.dialog.NormalWarningDialog;

import app.exception.MessageException;

class SafeQuestionErrorObserver extends ErrorHandlingObserver<String> {
    final SafeQuestionCallback callback;

    public SafeQuestionErrorObserver(SafeQuestionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(String token) {
        callback.activity.dismissLoading();
        RetrieveLoginPwdSafeQuestionActivity.obtainViewModel(callback.activity).token.setValue(token);
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof MessageException) {
            MessageException me = (MessageException) e;
            if ("25".equals(me.getErrorCode())) {
                NormalWarningDialog.ConfirmBuilder builder = new NormalWarningDialog.ConfirmBuilder(callback.activity);
                builder.setContent(e.getMessage());
                // Cancel is hidden and the dialog is made non-cancelable, leaving confirm, which
                // finishes the activity, as its action.
                builder = builder.setCancelable(false);
                builder.hideCancel();
                builder.setListener(new SafeQuestionConfirmListener(this));
                builder.show();
            } else {
                super.onError(e);
            }
        } else {
            super.onError(e);
        }
        callback.activity.dismissLoading();
    }
}
