/*
 * Handles the apply-payout response for the CAD/CNY pay screen. A "fail" status shows a
 * wrong-password toast that includes the response count and stops there. Any other non-null
 * response opens ExchangeSuccessActivity with the order details taken from the pay activity. On
 * the first payment only, it also records an add-payment-info event. onFinally dismisses the
 * activity's loading state.
 */
package com.cynetia.baneks.ui.activity;

import android.content.Intent;

import com.cynetia.baneks.R;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.ApplyPayoutResponse;
import com.cynetia.baneks.utils.FacebookEventTracker;
import com.cynetia.baneks.utils.ToastUtils;

class PayResponseCallback extends ErrorHandlingObserver<ApplyPayoutResponse> {
    final PayCadCnyActivity activity;
    final String oid;

    public PayResponseCallback(PayCadCnyActivity activity, String oid) {
        this.activity = activity;
        this.oid = oid;
    }

    @Override
    public final void onFinally() {
        this.activity.dismissLoading();
    }

    @Override
    public final void onSuccess(ApplyPayoutResponse t) {
        ApplyPayoutResponse response = t;
        // A null response does nothing here; only onFinally's dismissal applies.
        if (response != null) {
            if ("fail".equals(response.getStatus())) {
                // The count is placed into the pay_pwd_wrong template; for example, a count of 2
                // puts 2 in the placeholder. The return keeps a failed password from opening the
                // success screen.
                ToastUtils.showToast(String.format(this.activity.getString(R.string.pay_pwd_wrong), Integer.valueOf(response.getCount())));
                return;
            }
            PayCadCnyActivity activity = this.activity;
            Intent intent = new Intent(this.activity, ExchangeSuccessActivity.class);
            intent.putExtra("activityId", PayCadCnyActivity.getActivityId(this.activity));
            intent.putExtra("oid", this.oid);
            intent.putExtra("amount", PayCadCnyActivity.getNeedAmount(this.activity));
            intent.putExtra("currency", PayCadCnyActivity.getRtCurrency(this.activity));
            intent.putExtra("source", "exchange");
            intent.putExtra("type", "forward");
            // The success screen is started for a result with request code 1, so the pay activity
            // can tell this launch apart when it returns.
            activity.startActivityForResult(intent, 1);
            // The first-pay flag is checked and then cleared right after logging, so the event is
            // recorded once; the currency, "12" and balance total are passed through as they are.
            if (FacebookEventTracker.isFirstPay()) {
                FacebookEventTracker.logAddPaymentInfo(this.activity, PayCadCnyActivity.getLfCurrency(this.activity), "12", PayCadCnyActivity.getBalanceTotal(this.activity));
                FacebookEventTracker.markFirstPayDone();
            }
        }

    }
}
