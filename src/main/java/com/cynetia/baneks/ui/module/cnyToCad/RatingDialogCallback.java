/*
 * Listener for the app rating dialog on the details screen. The feedback action posts an empty
 * JSON object to startFeedback, with headers from buildSignedParams, and sends the outcome to
 * FeedbackStartCallback. Confirming opens the Google Play listing for this app's own package name.
 */
package com.cynetia.baneks.ui.module.cnyToCad;

import android.util.ArrayMap;

import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.ui.dialog.EvaluateAppDialog;
import com.cynetia.baneks.utils.AppUtils;

import okhttp3.RequestBody;

class RatingDialogCallback implements EvaluateAppDialog.EvaluateAppListener {
    final RatingPromptCallback ratingPrompt;

    public RatingDialogCallback(RatingPromptCallback ratingPrompt) {
        this.ratingPrompt = ratingPrompt;
    }

    @Override
    public final void onFeedbackClick() {
        CnyToCadDetailsActivity activity = ratingPrompt.activity;
        // The same "{}" string is passed to buildSignedParams and used as the request body.
        ArrayMap headers = UserRequests.buildSignedParams("{}");
        RequestBody body = RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON);
        // The request goes through RxUtils.createTransformer, bound to the activity, before
        // FeedbackStartCallback receives the response.
        ApiServiceProvider.getService().checkUserFeedback(headers, body)
                .compose(RxUtils.createTransformer(activity, false))
                .subscribe(new FeedbackStartCallback(activity));
    }

    @Override
    public final void onConfirm() {
        CnyToCadDetailsActivity activity = ratingPrompt.activity;
        AppUtils.openGooglePlay(activity, AppUtils.getPackageName(activity));
    }
}
