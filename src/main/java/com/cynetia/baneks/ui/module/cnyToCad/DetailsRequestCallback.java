/*
 * Observer for the withdrawal apply request made from CnyToCadDetailsActivity. On success it hides
 * the loading indicator and then either reports a wrong payment password with the server's count
 * or confirms success and refreshes the details view model. On failure it maps three server error
 * codes to prompt dialogs, each wired to a listener that keeps a reference back to this callback.
 * Every other error goes to the base ErrorHandlingObserver.
 */
package com.cynetia.baneks.ui.module.cnyToCad;

import android.text.TextUtils;

import com.cynetia.baneks.R;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.ApplyPayoutResponse;
import com.cynetia.baneks.ui.dialog.NormalWarningDialog;
import com.cynetia.baneks.utils.ToastUtils;

import app.exception.MessageException;

class DetailsRequestCallback extends ErrorHandlingObserver<ApplyPayoutResponse> {
    final CnyToCadDetailsActivity activity;

    public DetailsRequestCallback(CnyToCadDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(ApplyPayoutResponse result) {
        // Only a non-null result reaches the loading and toast handling; a null result leaves the
        // screen as it is.
        if (result != null) {
            activity.dismissLoading();
            // Status "fail" is the wrong-password case, and the pay_pwd_wrong format string is
            // filled with result.getCount().
            if ("fail".equals(result.getStatus())) {
                ToastUtils.showToast(String.format(
                        activity.getString(R.string.pay_pwd_wrong), result.getCount()));
            } else {
                ToastUtils.postDialogToast(activity.getResources().getString(R.string.apply_success));
                // Reloads the order details through the view model so the screen shows the state
                // after the apply.
                CnyToCadDetailsActivity.getViewModel(activity).refreshOrder(null);
            }
        }
    }

    @Override
    public final void onError(Throwable e) {
        // Loading is dismissed first on every error path, including the fallback to super.onError.
        activity.dismissLoading();
        // Error code 9022 shows a prompt that joins the need_kyc and no_kyc strings, and
        // KycRedirectListener handles its confirm.
        if (e instanceof MessageException
            && ("9022".equals(((MessageException) e).getErrorCode()))) {
            NormalWarningDialog.ConfirmBuilder b =
                new NormalWarningDialog.ConfirmBuilder(activity);
            b.setTitle(activity.getString(R.string.prompt));
            b.setContent(activity.getString(R.string.need_kyc)
                             + activity.getString(R.string.no_kyc));
            b.setListener(new KycRedirectListener(this));
            b.show();
        } else if (e instanceof MessageException
                   && "2016".equals(((MessageException) e).getErrorCode())) {
            // Code 2016 prefers the server's message; when that message is null or empty, the same
            // need_kyc plus no_kyc text as the 9022 case is used, and KycRequiredListener handles
            // the confirm.
            String msg = e.getMessage();
            if (TextUtils.isEmpty(msg)) {
                msg = activity.getString(R.string.need_kyc) + activity.getString(R.string.no_kyc);
            }
            NormalWarningDialog.ConfirmBuilder b =
                new NormalWarningDialog.ConfirmBuilder(activity);
            b.setTitle(activity.getString(R.string.prompt));
            b.setContent(msg);
            b.setListener(new KycDialogListener(this));
            b.show();
        } else if (e instanceof MessageException
                   && "8034".equals(((MessageException) e).getErrorCode())) {
            NormalWarningDialog.ConfirmBuilder b =
                new NormalWarningDialog.ConfirmBuilder(activity);
            b.setTitle(activity.getString(R.string.prompt));
            b.setContent(activity.getString(R.string.error_8034));
            // For code 8034 the dialog is made non-cancelable and its cancel button is hidden, so
            // confirm is the only button left; the builder returned by setCancelable is used from
            // here on.
            NormalWarningDialog.ConfirmBuilder nonCancelable = b.setCancelable(false);
            nonCancelable.hideCancel();
            nonCancelable.setListener(new ErrorDialogConfirmListener(this));
            nonCancelable.show();
        } else {
            // Any other throwable, including a MessageException with a different code, gets the
            // base class's default handling.
            super.onError(e);
        }
    }
}
