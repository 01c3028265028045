/*
 * Opens the feedback screen from the order details screen once the observed request succeeds. The
 * returned string is not read, and errors go to the ErrorHandlingObserver base class, since
 * onError is not overridden.
 */
package com.cynetia.baneks.ui.module.cnyToCad;

import android.content.Intent;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.ui.module.settings.FeedbackActivity;

class FeedbackStartCallback extends ErrorHandlingObserver<String> {

    final CnyToCadDetailsActivity detailsActivity;

    public FeedbackStartCallback(CnyToCadDetailsActivity detailsActivity) {
        this.detailsActivity = detailsActivity;
    }

    @Override
    public void onSuccess(String s) {
        detailsActivity.startActivity(
                new Intent(detailsActivity, FeedbackActivity.class));
    }
}
