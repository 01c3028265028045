/*
 * Request observer for NoKycReasonSelectListener. On success it dismisses loading, returns result
 * code 1 with an empty Intent and closes the activity. On error the activity stays open.
 */
package com.cynetia.baneks.ui.activity;

import android.content.Intent;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

final class ExitOnSuccessCallback extends ErrorHandlingObserver<String> {
    final NoKycReasonSelectListener selectListener;

    @Override
    public void onSuccess(String result) {
        selectListener.activity.dismissLoading();
        selectListener.activity.setResult(1, new Intent());
        selectListener.activity.finish();
    }

    @Override
    public void onError(Throwable throwable) {
        // The base class handles the error first, and only then is the loading indicator
        // dismissed.
        super.onError(throwable);
        selectListener.activity.dismissLoading();
    }

    public ExitOnSuccessCallback(NoKycReasonSelectListener selectListener) {
        this.selectListener = selectListener;
    }
}
