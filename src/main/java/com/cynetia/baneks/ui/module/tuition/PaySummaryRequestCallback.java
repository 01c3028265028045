/*
 * Handles the payout request from PaySummaryActivity. A MessageException with error code "9022"
 * shows a confirm dialog that offers KYC verification; any other error goes to the base handling.
 * On success, status "fail" shows a wrong-payment-password toast with a count. Any other status
 * shows a success toast and opens TuitionCadDetailsActivity with the result id.
 */
package com.cynetia.baneks.ui.module.tuition;

import android.content.Intent;

import com.cynetia.baneks.R;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.ApplyPayoutResponse;
import com.cynetia.baneks.ui.dialog.NormalWarningDialog;
import com.cynetia.baneks.utils.ToastUtils;

import app.exception.MessageException;

class PaySummaryRequestCallback extends ErrorHandlingObserver<ApplyPayoutResponse> {
    /**
     * Package-visible so KycRequiredConfirmListener can start KycActivity from this activity.
     */
    final PaySummaryActivity summaryActivity;


    public PaySummaryRequestCallback(PaySummaryActivity summaryActivity) {
        this.summaryActivity = summaryActivity;
    }


    @Override
    public final void onError(Throwable e) {
        if (e instanceof MessageException && "9022".equals(((MessageException) e).getErrorCode())) {
            //如果是KYC认证异常，则弹窗提示用户是否实名认证
            NormalWarningDialog.ConfirmBuilder mBuilder = new NormalWarningDialog.ConfirmBuilder(summaryActivity);
            mBuilder.setTitle(summaryActivity.getString(R.string.prompt));
            // The two strings are joined directly, with no separator added here.
            mBuilder.setContent(summaryActivity.getString(R.string.need_kyc) + summaryActivity.getString(R.string.no_kyc));
            mBuilder.setListener(new KycRequiredConfirmListener(PaySummaryRequestCallback.this));
            mBuilder.show();
        } else {
            super.onError(e);
        }
        // Runs after either branch, so loading is dismissed for the KYC error as well as for other
        // errors.
        summaryActivity.dismissLoading();
    }


    @Override
    public final void onFinally() {
        summaryActivity.dismissLoading();
    }


    @Override
    public final void onSuccess(ApplyPayoutResponse applyPayoutResponse) {
        // A null response does nothing: no toast and no navigation.
        if (applyPayoutResponse != null) {
            if ("fail".equals(applyPayoutResponse.getStatus())) {
                // getCount is placed into the format string, for example a count of 2 fills the
                // placeholder in pay_pwd_wrong.
                ToastUtils.showToast(String.format(summaryActivity.getString(R.string.pay_pwd_wrong), applyPayoutResponse.getCount()));
            } else {
                ToastUtils.postDialogToast(summaryActivity.getResources().getString(R.string.successfully_ordered));
                Intent intent = new Intent(summaryActivity, TuitionCadDetailsActivity.class);
                intent.putExtra("oid", applyPayoutResponse.getResultId());
                // The result id travels as "oid". Request code 2 is what PaySummaryActivity
                // receives in onActivityResult when the details screen returns.
                summaryActivity.startActivityForResult(intent, 2);
            }
        }
    }
}
