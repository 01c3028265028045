/*
 * Completes a wire withdrawal for WithdrawWireDetailsActivity. Any status other than fail counts
 * as success: the activity restarts itself with its own intent carrying status pending and the new
 * order id, stores that id, and finishes. A fail status shows the payment password message with
 * the response count. An error with code 9022 opens a KYC dialog in place of the default handling.
 */
package com.cynetia.baneks.ui.activity;

import android.content.Intent;

import app.exception.MessageException;
import com.cynetia.baneks.R;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.ApplyPayoutResponse;
import com.cynetia.baneks.ui.dialog.NormalWarningDialog;
import com.cynetia.baneks.utils.ToastUtils;

class WithdrawWireCallback extends ErrorHandlingObserver<ApplyPayoutResponse> {

    public WithdrawWireCallback(WithdrawWireDetailsActivity withdrawWireDetailsActivity) {
        super();
        this.activity = withdrawWireDetailsActivity;
    }

   final  WithdrawWireDetailsActivity activity;

    @Override
    public final void onFinally() {
        this.activity.dismissLoading();
    }

    @Override
    public final void onSuccess(ApplyPayoutResponse obj) {
        ApplyPayoutResponse applyPayoutResponse = obj;
        if (applyPayoutResponse != null) {
            // Only the exact string fail is rejected, so a null status is also handled as success.
            if (!"fail".equals(applyPayoutResponse.getStatus())) {
                ToastUtils.postDialogToast(this.activity.getResources().getString(R.string.apply_success));
                // Reusing getIntent keeps every extra the screen started with and overwrites only
                // status and oid.
                Intent intent = this.activity.getIntent();
                intent.putExtra("status", "pending");
                String resultId = applyPayoutResponse.getResultId();
                intent.putExtra("oid", resultId);
                this.activity.startActivity(intent);
                WithdrawWireDetailsActivity.setWithdrawId(this.activity, resultId);
                this.activity.finish();
                return;
            }
            // The count from the response fills the placeholder in the pay_pwd_wrong text.
            ToastUtils.showToast(String.format(this.activity.getString(R.string.pay_pwd_wrong), Integer.valueOf(applyPayoutResponse.getCount())));
        }
    }

    @Override
    public final void onError(Throwable th) {
        // Only a MessageException whose code is 9022 takes the KYC path; every other error gets
        // the default handling.
        if (!(th instanceof MessageException) || !"9022".equals(((MessageException) th).getErrorCode())) {
            super.onError(th);
        } else {
            NormalWarningDialog.ConfirmBuilder builder = new NormalWarningDialog.ConfirmBuilder(this.activity);
            builder.setTitle(this.activity.getString(R.string.kyc));
            builder.setContent(this.activity.getString(R.string.no_kyc));
           builder.setListener(new KycStartListener(this));
            builder.show();
        }
       // Runs on both branches, as well as in onFinally.
       this.activity.dismissLoading();
    }

}
