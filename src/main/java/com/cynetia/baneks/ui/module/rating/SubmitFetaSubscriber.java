/*
 * Observes the submit request from the feedback screen. On success it hides the loading indicator,
 * shows the submit_success toast and finishes with RESULT_FIRST_USER and the launching intent. On
 * error it lets ErrorHandlingObserver handle the exception first, then hides the loading
 * indicator.
 */
package com.cynetia.baneks.ui.module.rating;

import android.app.Activity;

import com.cynetia.baneks.R;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.utils.ToastUtils;

class SubmitFetaSubscriber extends ErrorHandlingObserver<String> {
    final FettaRatingActivity activity;

    public SubmitFetaSubscriber(FettaRatingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(String o) {
        activity.dismissLoading();
        ToastUtils.showToast(activity.getString(R.string.submit_success));
        activity.setResult(Activity.RESULT_FIRST_USER, activity.getIntent());
        activity.finish();
    }

    @Override
    public final void onError(Throwable exception) {
        super.onError(exception);
        activity.dismissLoading();
    }
}
