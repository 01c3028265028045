/*
 * Receives a URL from a request started by LendingTypeActivity and opens it in BrowserActivity
 * under the details title. Both the success path and the error path dismiss the activity's loading
 * indicator.
 */
package com.cynetia.baneks.ui.module.lending;

import android.content.Intent;
import android.text.TextUtils;

import com.cynetia.baneks.R;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.ui.activity.BrowserActivity;

class UrlLoadCallback extends ErrorHandlingObserver<String> {
    final LendingTypeActivity lendingTypeActivity;

    public UrlLoadCallback(LendingTypeActivity lendingTypeActivity) {
        super();
        this.lendingTypeActivity = lendingTypeActivity;
    }

    @Override
    public final void onSuccess(String obj) {
        String onlineServiceUrl = obj;
        lendingTypeActivity.dismissLoading();

        // A null or empty URL only clears the loading state; nothing is opened.
        if (!TextUtils.isEmpty(onlineServiceUrl)) {
            Intent mIntent = new Intent(lendingTypeActivity, BrowserActivity.class);
            mIntent.putExtra("url", onlineServiceUrl);
            mIntent.putExtra("title", lendingTypeActivity.getString(R.string.details));
            lendingTypeActivity.startActivity(mIntent);
        }

    }

    @Override
    public final void onError(Throwable th) {
        super.onError(th);
        lendingTypeActivity.dismissLoading();
    }
}
