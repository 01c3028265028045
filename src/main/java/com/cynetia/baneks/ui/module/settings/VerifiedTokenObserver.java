/*
 * On success, returns the token to the verified-ID activity's caller with result code 1 and
 * finishes it. Errors only add clearing loading after the base handling.
 */
package com.cynetia.baneks.ui.module.settings;

import android.content.Intent;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

class VerifiedTokenObserver extends ErrorHandlingObserver<String> {
    final VerifiedIdSubmitCallback callback;

    public VerifiedTokenObserver(VerifiedIdSubmitCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onSuccess(String str) {
        callback.activity.dismissLoading();
        Intent intent = new Intent();
        intent.putExtra("token", str);
        callback.activity.setResult(1, intent);
        callback.activity.finish();
    }

    @Override
    public final void onError(Throwable th) {
        super.onError(th);
        callback.activity.dismissLoading();
    }
}
