/*
 * Handles the two buttons of the rate-the-app dialog shown by ReviewDialogObserver. The feedback
 * button sends a signed feedback request with an empty JSON payload, and on success
 * FeedbackRequestCallback opens the feedback screen. The confirm button opens the Google Play
 * listing for the app's own package name.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import android.util.ArrayMap;

import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.ui.dialog.EvaluateAppDialog;
import com.cynetia.baneks.utils.AppUtils;

import okhttp3.RequestBody;

class RatingDialogCallback implements EvaluateAppDialog.EvaluateAppListener {
    final ReviewDialogObserver observer;

    public RatingDialogCallback(ReviewDialogObserver reviewDialogObserver) {
        this.observer = reviewDialogObserver;
    }

    @Override
    public final void onFeedbackClick() {
        LargeAmountDetailsActivity largeAmountDetailsActivity = this.observer.activity;
        largeAmountDetailsActivity.getClass();
        // The same empty JSON object feeds both the signed parameter map and the request body sent
        // with it.
        ArrayMap params = UserRequests.buildSignedParams("{}");
        RequestBody requestBody = RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON);

        // The transformer is bound to the details activity, and the result goes to
        // FeedbackRequestCallback, which also holds that activity.
        ApiServiceProvider.getService().checkUserFeedback(params, requestBody)
                .compose(RxUtils.createTransformer(largeAmountDetailsActivity, false))
                .subscribe(new FeedbackRequestCallback(largeAmountDetailsActivity));
    }

    @Override
    public final void onConfirm() {
        LargeAmountDetailsActivity largeAmountDetailsActivity = this.observer.activity;
        AppUtils.openGooglePlay(largeAmountDetailsActivity, AppUtils.getPackageName(largeAmountDetailsActivity));
    }
}
