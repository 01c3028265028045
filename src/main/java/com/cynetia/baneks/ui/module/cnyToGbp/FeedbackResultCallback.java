/*
 * Observer for the feedback request that RatingSubmitListener sends. On any success it starts
 * FeedbackActivity from the details activity and ignores the returned flag.
 */
package com.cynetia.baneks.ui.module.cnyToGbp;

import android.content.Intent;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.ui.module.settings.FeedbackActivity;

/**
 * Callback executed when the feedback request completes.
 * Launches the FeedbackActivity.
 */
class FeedbackResultCallback extends ErrorHandlingObserver<Boolean> {

    final CnyGbpDetailsActivity activity;

    public FeedbackResultCallback(CnyGbpDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Boolean result) {
        // The result flag plays no part in the navigation.
        activity.startActivity(new Intent(activity, FeedbackActivity.class));
    }
}
