/*
 * Handles the response to a CNY payout submission from the withdraw activity. onSuccess hides
 * loading and then either shows a wrong-password toast or opens CnyWithdrawDetailsActivity with
 * the order id and status. onError turns message errors with code "9022" or "2016" into a confirm
 * dialog, passes every other error to the base handler, and hides loading in all cases.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import android.content.Intent;

import com.cynetia.baneks.R;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.PayoutCnyResponse;
import com.cynetia.baneks.ui.dialog.NormalWarningDialog;
import com.cynetia.baneks.utils.ToastUtils;

import app.exception.MessageException;

class CadToCnyWithdrawSubmitCallback extends ErrorHandlingObserver<PayoutCnyResponse> {
    final CadToCnyWithdrawActivity withdrawActivity;

    public CadToCnyWithdrawSubmitCallback(CadToCnyWithdrawActivity activity) {
        this.withdrawActivity = activity;
    }

    @Override
    public final void onSuccess(PayoutCnyResponse payoutCnyResponse) {
        PayoutCnyResponse response = payoutCnyResponse;

        withdrawActivity.dismissLoading();

        // A null response only hides the loader; nothing else happens.
        if (response != null) {
            String status = response.getStatus();
            if ("fail".equals(status)) {
                // pay_pwd_wrong is used as a format string, and getCount fills its placeholder.
                // For example, a count of 2 is printed as 2.
                ToastUtils.showToast(String.format(
                        withdrawActivity.getString(R.string.pay_pwd_wrong),
                        response.getCount()));
            } else {
                // Any status other than "fail", including null, goes to the details screen.
                String oid = response.getResultId();
                String statusForIntent = response.getStatus();

                Intent intent = new Intent(withdrawActivity, CnyWithdrawDetailsActivity.class);
                intent.putExtra("oid", oid);
                intent.putExtra("status", statusForIntent);
                // The result comes back to the withdraw activity under the code returned by
                // getRequestCode.
                withdrawActivity.startActivityForResult(intent,
                        CadToCnyWithdrawActivity.getBackCode(withdrawActivity));
            }
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        if (throwable instanceof MessageException) {
            MessageException msgEx = (MessageException) throwable;
            String errorCode = msgEx.getErrorCode();

            // Only these two codes get the dialog. Other codes, and throwables that are not
            // MessageException, go to super.onError.
            if ("9022".equals(errorCode) || "2016".equals(errorCode)) {
                NormalWarningDialog.ConfirmBuilder builder = new NormalWarningDialog.ConfirmBuilder(withdrawActivity);
                builder.setTitle(withdrawActivity.getString(R.string.prompt));
                builder.setContent(
                        withdrawActivity.getString(R.string.need_kyc) +
                        withdrawActivity.getString(R.string.no_kyc));
                builder.setListener(new CadToCnyKycPromptListener(this));
                builder.show();
            } else {
                super.onError(throwable);
            }
        } else {
            super.onError(throwable);
        }
        // Runs after both branches, so loading is hidden even while the confirm dialog is showing.
        withdrawActivity.dismissLoading();
    }
}
