/*
 * Runs after a token refresh succeeds on the launch screen. If the token is still expired, the
 * user is sent to login. Otherwise autoLogin is called with signed parameters and an empty JSON
 * body, and LunchLoginCallback handles the result.
 */
package com.cynetia.baneks.ui.activity;

import android.util.ArrayMap;

import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.AppUtils;

import okhttp3.RequestBody;

class LunchRefreshCallback implements UserRequests.TokenCallback {
    final LunchActivity activity;

    public LunchRefreshCallback(LunchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess() {
        LunchActivity activity = this.activity;
        // The signature is built over the same "{}" payload that goes in the body, so the two must
        // stay in step if the payload changes.
        ArrayMap signed = UserRequests.buildSignedParams("{}");
        RequestBody body = RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON);
        // The expiry check runs after the refresh succeeds; only an unexpired token leads to
        // autoLogin, and the signed params go unused on the login path.
        if (AppUtils.isTokenExpired()) {
            activity.jumpToLogin();
        } else {
            ApiServiceProvider.getService().autoLogin(signed, body).compose(RxUtils.createTransformer(activity, false)).subscribe(new LunchLoginCallback(this.activity));
        }

    }
}
