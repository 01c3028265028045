/*
 * Handles the two actions of the app-rating dialog shown from the details screen. Confirming opens
 * the app's Google Play page. Choosing feedback first calls checkFeedback, and
 * FeedbackNavigationCallback opens FeedbackActivity only when that request succeeds.
 */
package com.cynetia.baneks.ui.module.gbpToCny;

import android.util.ArrayMap;

import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.ui.dialog.EvaluateAppDialog;
import com.cynetia.baneks.utils.AppUtils;

import okhttp3.RequestBody;

class ConfirmDialogCallback implements EvaluateAppDialog.EvaluateAppListener {
    final RateDialogCallback callback;

    public ConfirmDialogCallback(RateDialogCallback rateDialogCallback) {
        callback = rateDialogCallback;
    }

    @Override
    public final void onFeedbackClick() {
        GbpCnyDetailsActivity a = callback.activity;
        // The same payload string feeds both buildSignedParams and the request body, so the two
        // always match.
        String payload = "{}";
        ArrayMap map = UserRequests.buildSignedParams(payload);
        RequestBody body = RequestBody.create(payload, UserRequests.MEDIA_TYPE_JSON);
        ApiServiceProvider.getService().checkUserFeedback(map, body)
                .compose(RxUtils.createTransformer(a, false)).subscribe(new FeedbackNavigationCallback(a));
    }

    @Override
    public final void onConfirm() {
        GbpCnyDetailsActivity a = callback.activity;
        AppUtils.openGooglePlay(a, AppUtils.getPackageName(a));
    }
}
