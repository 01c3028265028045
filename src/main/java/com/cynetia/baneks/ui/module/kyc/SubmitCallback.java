/*
 * Handles the result of the KYC-cancel request sent by ReasonSelectListener, reaching the activity
 * through that listener.
 */
package com.cynetia.baneks.ui.module.kyc;

import android.content.Intent;

class SubmitCallback extends com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver<String> {
    public SubmitCallback(ReasonSelectListener reasonSelectListener) {
        this.reasonSelectListener = reasonSelectListener;
    }

    final ReasonSelectListener reasonSelectListener;

    @Override
    public final void onSuccess(String obj) {
        reasonSelectListener.activity.dismissLoading();
        reasonSelectListener.activity.setResult(1, new Intent());
        reasonSelectListener.activity.finish();
    }

    @Override
    public final void onError(Throwable th) {
        super.onError(th);
        reasonSelectListener.activity.dismissLoading();
    }
}
