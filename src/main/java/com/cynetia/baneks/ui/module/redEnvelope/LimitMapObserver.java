/*
 * Stores the limit map from the server on the send activity in onSuccess. It dismisses loading in
 * onFinally, not in onSuccess, so the dismiss does not depend on a successful payload.
 */
package com.cynetia.baneks.ui.module.redEnvelope;

import android.util.ArrayMap;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

class LimitMapObserver extends ErrorHandlingObserver<ArrayMap<String, String>> {

    final SendRedEnvelopeActivity activity;

    public LimitMapObserver(SendRedEnvelopeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(ArrayMap<String, String> payload) {
        SendRedEnvelopeActivity.setLimitMap(activity, payload);
    }

    @Override
    public final void onFinally() {
        activity.dismissLoading();
    }
}
