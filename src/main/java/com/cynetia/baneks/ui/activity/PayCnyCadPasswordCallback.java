/*
 * Handles the payout reply after the payment password is submitted on PayCnyCadActivity. A "fail"
 * status shows the wrong-password toast with the returned count. Any other status posts event 2 on
 * EventBus and closes the screen with result 1. Loading is dismissed in onFinally.
 */
package com.cynetia.baneks.ui.activity;

import android.content.Intent;

import com.cynetia.baneks.R;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.ApplyPayoutResponse;
import com.cynetia.baneks.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import event.EventBusMessage;

class PayCnyCadPasswordCallback extends ErrorHandlingObserver<ApplyPayoutResponse> {
    final PayCnyCadActivity activity;

    public PayCnyCadPasswordCallback(PayCnyCadActivity PayCnyCadActivity) {
        this.activity = PayCnyCadActivity;
    }

    @Override
    public final void onFinally() {
        activity.dismissLoading();
    }

    @Override
    public final void onSuccess(ApplyPayoutResponse obj) {
        ApplyPayoutResponse applyPayoutResponse = obj;
        if (applyPayoutResponse != null) {
            // Only the exact status "fail" is treated as a wrong password, so a null status takes
            // the success path.
            if ("fail".equals(applyPayoutResponse.getStatus())) {
                ToastUtils.showToast(String.format(activity.getString(R.string.pay_pwd_wrong), applyPayoutResponse.getCount()));
            } else {
                // The event is posted before the screen finishes, and the activity's own intent is
                // returned as the result data.
                EventBus.getDefault().post(EventBusMessage.create(2));
                Intent intent = activity.getIntent();
                activity.setResult(1, intent);
                activity.finish();
            }

        }
    }
}
