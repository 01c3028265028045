package com.cynetia.baneks.ui.module.gbpToCny;

import android.content.Intent;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.ui.module.settings.FeedbackActivity;

/**
 * Opens FeedbackActivity from the details screen when the feedback check request reports success.
 * The response string itself is ignored.
 */
class FeedbackNavigationCallback extends ErrorHandlingObserver<String> {
    final GbpCnyDetailsActivity activity;

    public FeedbackNavigationCallback(GbpCnyDetailsActivity a) {
        activity = a;
    }

    @Override
    public final void onSuccess(String s) {
        activity.startActivity(new Intent(activity, FeedbackActivity.class));
    }
}
