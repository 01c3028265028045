/*
 * Opens FeedbackActivity from the details activity once the feedback request reports success; the
 * returned string is not used.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import android.content.Intent;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.ui.module.settings.FeedbackActivity;

class FeedbackCallback extends ErrorHandlingObserver<String> {
    final CadToCnyDetailsActivity activity;

    public FeedbackCallback(CadToCnyDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String str) {
         activity.startActivity(new Intent(activity, FeedbackActivity.class));
    }
}
