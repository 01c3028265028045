/*
 * Groups several deferred actions into one Runnable. Three of them forward a web client's event to
 * its activity as an ActivityClickDispatcher run through executeTask. One requests MQTT topics for
 * MainActivity, and the fallback starts fingerprint login. The target object must match the
 * action, because each case casts it to a fixed type.
 */
package com.cynetia.baneks.ui.activity;

import android.util.ArrayMap;

import com.cynetia.baneks.request.http.utils.TransformerUtils;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;

import okhttp3.RequestBody;

/**
 * Runs one of several deferred actions on its target, chosen by {@code action}.
 */
public final class ActivityTaskRunnable implements Runnable {
    public final int action;
    public final Object target;

    public ActivityTaskRunnable(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        Object target = this.target;
        // Action 0 needs a BrowserPageClient, 1 a MainActivity, 2 a NoticeWebViewClient and 3 an
        // AgreementWebViewClient. Any other value is treated as a LoginQuickActivity, and a
        // mismatched target fails with ClassCastException.
        switch (action) {
            case 0:
                ((BrowserActivity.BrowserPageClient) target).activity.executeTask(new ActivityClickDispatcher((BrowserActivity.BrowserPageClient) target, 0));
                return;
            case 1:
                MainActivity activity = (MainActivity) target;
                // An empty JSON object is both signed and sent as the body. The reply goes to
                // MainPushTagsCallback, which starts the message service with the returned topics.
                ArrayMap params = UserRequests.buildSignedParams("{}");
                RequestBody bodyData = RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON);

                ApiServiceProvider.getService().getMqttTopics(params, bodyData)
                        .compose(TransformerUtils.createTransformer(activity, false))
                        .subscribe(new MainPushTagsCallback(activity));
                return;
            case 2:
                ((NoticeDetailsActivity.NoticeWebViewClient) target).activity.executeTask(new ActivityClickDispatcher((NoticeDetailsActivity.NoticeWebViewClient) target, 1));
                return;
            case 3:
                ((UserAgreementActivity.AgreementWebViewClient) target).activity.executeTask(new ActivityClickDispatcher((UserAgreementActivity.AgreementWebViewClient) target, 3));
                return;
            default:
                ((LoginQuickActivity) target).startFingerprintLogin();
                return;
        }
    }
}
