/*
 * Handles the server's reply to a payout request from PayActivity. A fail status shows the
 * wrong-password message with the server's count and leaves the screen open. Any other status
 * reports success, records the first-payment event when isFirstPay is true, and closes the screen
 * with result code 1. onFinally always dismisses loading.
 */
package com.cynetia.baneks.ui.activity;

import android.content.Intent;

import com.cynetia.baneks.R;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.ApplyPayoutResponse;
import com.cynetia.baneks.utils.FacebookEventTracker;
import com.cynetia.baneks.utils.ToastUtils;

class PayResultCallback extends ErrorHandlingObserver<ApplyPayoutResponse> {
    final PayActivity activity;

    public PayResultCallback(PayActivity activity) {
        this.activity = activity;
    }

    @Override // com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver
    public void onFinally() {
        activity.dismissLoading();
    }

    @Override // com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver
    public void onSuccess(ApplyPayoutResponse applyPayoutResponse) {
        if (applyPayoutResponse != null) {
            if ("fail".equals(applyPayoutResponse.getStatus())) {
                // The count from the response fills the pay_pwd_wrong format string; for example,
                // a count of 2 is inserted as 2.
                ToastUtils.showToast(String.format(activity.getString(R.string.pay_pwd_wrong), new Object[]{Integer.valueOf(applyPayoutResponse.getCount())}));
                return;
            }
            ToastUtils.postShortToast(activity.getResources().getString(R.string.pay_success));
            // markFirstPayDone runs right after the event is logged, so later successes skip the
            // event once isFirstPay reports false.
            if (FacebookEventTracker.isFirstPay()) {
                FacebookEventTracker.logAddPaymentInfo(activity, PayActivity.getCurrency(activity), "12", PayActivity.getAmount(activity));
                FacebookEventTracker.markFirstPayDone();
            }
            activity.setResult(1, new Intent());
            activity.finish();
        }
    }
}
