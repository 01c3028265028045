/*
 * Handles the two actions of the rate-app dialog opened by RateDialogCallback, using that
 * callback's activity. Feedback posts an empty JSON body with signed params, and on success
 * FeedbackCallback opens the feedback screen. Confirm opens the app's Google Play page by package
 * name.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import android.util.ArrayMap;

import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.ui.dialog.EvaluateAppDialog;
import com.cynetia.baneks.utils.AppUtils;

import okhttp3.RequestBody;

class RateDialogListener implements EvaluateAppDialog.EvaluateAppListener {
    final RateDialogCallback callback;

    public RateDialogListener(RateDialogCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onFeedbackClick() {
        CadToCnyDetailsActivity activity = callback.activity;
        // The signed params are built from the same "{}" string that is sent as the body.
        ArrayMap _params = UserRequests.buildSignedParams("{}");
        RequestBody postBody = RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON);
        ApiServiceProvider.getService().checkUserFeedback(_params, postBody)
                .compose(RxUtils.createTransformer(activity, false))
                .subscribe(new FeedbackCallback(activity));
    }

    @Override
    public final void onConfirm() {
        CadToCnyDetailsActivity activity = callback.activity;
        AppUtils.openGooglePlay(activity, AppUtils.getPackageName(activity));
    }
}
