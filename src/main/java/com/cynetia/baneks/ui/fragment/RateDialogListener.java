/*
 * Handles the two buttons of the app-rating dialog that RateDialogCallback shows, reaching
 * CnyCadSuccessFragment through that callback's fragment field. The feedback button sends a
 * signed request, and FeedbackCallback opens the feedback screen when it succeeds. The confirm
 * button opens the app's own Google Play page.
 */
package com.cynetia.baneks.ui.fragment;

import android.util.ArrayMap;

import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.request.http.utils.RxUtils;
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
        CnyCadSuccessFragment fragment = callback.fragment;
        // The signed parameters and the request body are both built from the same empty JSON
        // object "{}", so no fields are sent.
        ArrayMap buildSignedParams = UserRequests.buildSignedParams("{}");
        RequestBody create = RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON);
        ApiServiceProvider.getService().submitAppFeedback(buildSignedParams, create).compose(RxUtils.createTransformer(fragment.getBaseActivity(), false)).subscribe(new FeedbackCallback(fragment));
    }

    @Override
    public final void onConfirm() {
        AppUtils.openGooglePlay(callback.fragment.getBaseActivity(), AppUtils.getPackageName(callback.fragment.getBaseActivity()));
    }
}
