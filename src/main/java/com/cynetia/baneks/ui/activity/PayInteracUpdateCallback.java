/*
 * Receives the result of updating an Interac payout. Success posts event 2 on the default
 * EventBus, returns result code 1 and closes the screen. Error 60138 is handled the same way with
 * a status toast added, and other errors go to the base class.
 */
package com.cynetia.baneks.ui.activity;

import android.content.Intent;

import com.cynetia.baneks.R;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.ApplyPayoutResponse;
import com.cynetia.baneks.utils.ToastUtils;

import event.EventBusMessage;
import app.exception.MessageException;

import org.greenrobot.eventbus.EventBus;

class PayInteracUpdateCallback extends ErrorHandlingObserver<ApplyPayoutResponse> {
    final PayInteracDetailsActivity activity;

    public PayInteracUpdateCallback(PayInteracDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(ApplyPayoutResponse applyPayoutResponse) {
        this.activity.dismissLoading();
        EventBus.getDefault().post(EventBusMessage.create(2));
        this.activity.setResult(1, new Intent());
        this.activity.finish();
    }

    @Override
    public final void onError(Throwable throwable) {
        PayInteracDetailsActivity.logTag(this.activity);
        throwable.getMessage();
        // Loading is cleared before branching, so every error path ends it.
        this.activity.dismissLoading();
        // 60138: the status was already changed elsewhere, treat it as done
        if (throwable instanceof MessageException && "60138".equals(((MessageException) throwable).getErrorCode())) {
            EventBus.getDefault().post(EventBusMessage.create(2));
            ToastUtils.showToast(this.activity.getString(R.string.status_updated));
            this.activity.setResult(1, new Intent());
            this.activity.finish();
            return;
        }
        super.onError(throwable);
    }
}
