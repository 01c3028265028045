/*
 * Handles the two actions of the rating dialog that RatingResultCallback builds. The feedback
 * action posts an empty JSON body through submitAppFeedback, and on success FeedbackResultCallback
 * opens the feedback screen. The confirm action opens the Google Play listing for this app's
 * package.
 */
package com.cynetia.baneks.ui.module.cnyToGbp;

import android.util.ArrayMap;

import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.ui.dialog.EvaluateAppDialog;
import com.cynetia.baneks.utils.AppUtils;

import okhttp3.RequestBody;

/**
 * Listener for the app rating dialog. The feedback action sends a request and
 * opens the feedback page on success; confirm opens the app's store page.
 */
class RatingSubmitListener implements EvaluateAppDialog.EvaluateAppListener {

    /**
     * Gives access to the activity that showed the dialog; every action runs against that
     * activity.
     */
    final RatingResultCallback callback;

    public RatingSubmitListener(RatingResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onFeedbackClick() {
        CnyGbpDetailsActivity activity = callback.activity;
        String json = "{}";

        // The params are built from the same "{}" string that is sent as the body, so both must
        // change together.
        ArrayMap params = UserRequests.buildSignedParams(json);
        RequestBody requestBody = RequestBody.create(json, UserRequests.MEDIA_TYPE_JSON);

        // The activity and false are handed to createTransformer, and the result goes to
        // FeedbackResultCallback.
        ApiServiceProvider.getService().submitAppFeedback(params, requestBody)
                .compose(RxUtils.createTransformer(activity, false))
                .subscribe(new FeedbackResultCallback(activity));
    }

    @Override
    public final void onConfirm() {
        final CnyGbpDetailsActivity activity = callback.activity;
        AppUtils.openGooglePlay(activity, AppUtils.getPackageName(activity));
    }
}
