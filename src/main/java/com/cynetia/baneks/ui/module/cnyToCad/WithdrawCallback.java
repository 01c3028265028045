/*
 * Receives the result of a payout application for CadWithdrawActivity. A success with status
 * "fail" reports a wrong pay password, filled in with the count from the response; any other
 * success opens the withdrawal details page for the new order id. Errors with one of four codes
 * get their own dialog or a resubmit, and every other error goes to the base handler. The loading
 * indicator is dismissed both in onFinally and at the end of onError.
 */
package com.cynetia.baneks.ui.module.cnyToCad;

import android.content.Intent;
import android.text.TextUtils;

import app.exception.MessageException;
import com.cynetia.baneks.R;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.ApplyPayoutResponse;
import com.cynetia.baneks.ui.dialog.NormalWarningDialog;
import com.cynetia.baneks.utils.ToastUtils;

/**
 * Extends ErrorHandlingObserver<ApplyPayoutResponse>: onSuccess onError onFinally
 * Handles the payout application result: shows the outcome, opens the details page,
 * or shows a dialog for the known error codes
 */
class WithdrawCallback extends ErrorHandlingObserver<ApplyPayoutResponse> {
    /**
     * Host activity: the context for strings and dialogs, and the object that the dialog listeners
     * built here reach through this field.
     */
    final CadWithdrawActivity activity;

    public WithdrawCallback(CadWithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFinally() {
        activity.dismissLoading();
    }

    @Override
    public final void onSuccess(ApplyPayoutResponse result) {
        // A null result does nothing here; dismissing the loading indicator is left to onFinally.
        if (result == null) return;
        if ("fail".equals(result.getStatus())) {
            ToastUtils.showToast(String.format(activity.getString(R.string.pay_pwd_wrong), result.getCount()));
        } else {
            String msg = activity.getResources().getString(R.string.apply_success);
            ToastUtils.postDialogToast(msg);
            String oid = result.getResultId();
            Intent intent = new Intent(activity, CadWithdrawDetailsActivity.class);
            intent.putExtra("oid", oid);
            // Request code 5 identifies this launch when its result comes back to the activity.
            activity.startActivityForResult(intent, 5);
        }
    }

    @Override
    public final void onError(Throwable error) {
        // Code 9022 asks for KYC with the fixed need_kyc plus no_kyc text, and uses
        // KycConfirmListener as the confirm action.
        if (error instanceof MessageException && "9022".equals(((MessageException) error).getErrorCode())) {
            NormalWarningDialog.ConfirmBuilder builder = new NormalWarningDialog.ConfirmBuilder(activity);
            builder.setTitle(activity.getString(R.string.prompt));
            String message = activity.getString(R.string.need_kyc) + activity.getString(R.string.no_kyc);
            builder.setContent(message);
            builder.setListener(new KycConfirmListener(this));
            builder.show();
        } else if ((error instanceof MessageException) && ("2016".equals(((MessageException) error).getErrorCode()))) {
            // Use the server message, or the default KYC text when it is empty
            String errorMsg = error.getMessage();
            if (TextUtils.isEmpty(errorMsg)) {
                errorMsg = activity.getString(R.string.need_kyc) + activity.getString(R.string.no_kyc);
            }
            NormalWarningDialog.ConfirmBuilder builder = new NormalWarningDialog.ConfirmBuilder(activity);
            builder.setTitle(activity.getString(R.string.prompt));
            builder.setContent(errorMsg);
            builder.setListener(new WithdrawKycRedirectListener(this));
            builder.show();
        } else if ((error instanceof MessageException) && "8034".equals(((MessageException) error).getErrorCode())) {
            NormalWarningDialog.ConfirmBuilder builder = new NormalWarningDialog.ConfirmBuilder(activity);
            builder.setTitle(activity.getString(R.string.prompt));
            builder.setContent(activity.getString(R.string.error_8034));
            NormalWarningDialog.ConfirmBuilder nonCancelable = builder.setCancelable(false);
            nonCancelable.hideCancel();
            nonCancelable.setListener(new WithdrawConfirmListener(this));
            nonCancelable.show();
        } else if (error instanceof MessageException && "60004".equals((((MessageException) error).getErrorCode()))) {
            // Code 60004 submits the order again through the activity and shows nothing.
            activity.submitOrder();
        } else {
            super.onError(error);
        }
        // Runs after every branch above, so loading is gone while any of the dialogs is shown.
        activity.dismissLoading();
    }
}
