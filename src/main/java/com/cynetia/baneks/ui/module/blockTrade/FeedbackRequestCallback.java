/*
 * Success handler for the feedback request sent from the rating dialog. Any successful response,
 * whatever its string content, starts FeedbackActivity from the details activity.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import android.content.Intent;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.ui.module.settings.FeedbackActivity;

class FeedbackRequestCallback extends ErrorHandlingObserver<String> {
    final LargeAmountDetailsActivity activity;

    public FeedbackRequestCallback(LargeAmountDetailsActivity largeAmountDetailsActivity) {
        this.activity = largeAmountDetailsActivity;
    }

    @Override
    public final void onSuccess(String str) {
        this.activity.startActivity(new Intent(this.activity, FeedbackActivity.class));
    }
}
