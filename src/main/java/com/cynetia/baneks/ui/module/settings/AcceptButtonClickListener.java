/*
 * Observer for a request made from DisableAccountSummaryActivity. On success it clears stored
 * login data and logs out. On error code 26 or 27 it shows a dialog titled from
 * account_can_not_disabled with only a close action, in place of the default error handling. Every
 * path first hides the activity's loading indicator.
 */
package com.cynetia.baneks.ui.module.settings;

import com.cynetia.baneks.R;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.LoginDataUtils;
import com.cynetia.baneks.ui.dialog.DisableAccountDialog;

import app.exception.MessageException;

class AcceptButtonClickListener extends ErrorHandlingObserver<String> {
    final DisableAccountSummaryActivity activity;

    public AcceptButtonClickListener(DisableAccountSummaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String s) {
        activity.dismissLoading();
        // Local login data is cleared before logoutAndRedirect is called with "close" and false.
        LoginDataUtils.clearLogin();
        UserRequests.logoutAndRedirect("close", false);
    }

    @Override
    public void onError(Throwable e) {
        activity.dismissLoading();
        if (e instanceof MessageException) {
            MessageException me = (MessageException) e;
            if ("26".equals(me.getErrorCode()) || "27".equals(me.getErrorCode())) {
                DisableAccountDialog.DisableAccountDialogBuilder builder = new DisableAccountDialog.DisableAccountDialogBuilder(activity);
                builder.setTitle(activity.getString(R.string.account_can_not_disabled));
                builder.setContent(activity.getString(R.string.account_has_balance));
                // The disable button is hidden, leaving the close button as the only action set on
                // this dialog.
                builder.hideDisableAccountButton();
                builder.setCancelText(activity.getString(R.string.close));
                builder.show();
                // Returning here keeps the base class from also reporting this error.
                return;
            }
        }
        super.onError(e);
    }
}
