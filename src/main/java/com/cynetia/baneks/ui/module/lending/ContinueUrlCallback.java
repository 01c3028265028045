/*
 * Receives the URL requested by LendingContinueActivity and opens it in BrowserActivity, titled
 * with the details string.
 */
package com.cynetia.baneks.ui.module.lending;

import android.content.Intent;
import android.text.TextUtils;

import com.cynetia.baneks.R;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.ui.activity.BrowserActivity;

class ContinueUrlCallback extends ErrorHandlingObserver<String> {
    final LendingContinueActivity activity;

    public ContinueUrlCallback(LendingContinueActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String url) {
        // Loading is dismissed before the check, so the indicator closes even when no page opens.
        activity.dismissLoading();
        // A null or empty URL opens nothing and shows no message.
        if (!TextUtils.isEmpty(url)) {
            Intent intent = new Intent(activity, BrowserActivity.class);
            intent.putExtra("url", url);
            intent.putExtra("title", activity.getString(R.string.details));
            activity.startActivity(intent);
        }
    }

    @Override
    public void onError(Throwable t) {
        // The base observer handles the error first, then the loading indicator this flow opened
        // is closed.
        super.onError(t);

        activity.dismissLoading();
    }
}
