/*
 * Runs after the user confirms in DisableAccountDialog. It shows a loading indicator, sends the
 * disable-account request with an empty JSON body, and passes the response to ButtonClickCallback
 * on the same activity.
 */
package com.cynetia.baneks.ui.module.settings;

import android.util.ArrayMap;

import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.ui.dialog.DisableAccountDialog;

import okhttp3.RequestBody;

class DisableAccountConfirmListener implements DisableAccountDialog.DisableAccountListener {
    private final DisableAccountClickListener listener;

    public DisableAccountConfirmListener(DisableAccountClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onConfirm() {
        // Uses the activity held by the click listener that opened the dialog.
        DisableAccountSummaryActivity activity = listener.activity;
        activity.showLoading();
        // The signed parameters are computed over the same "{}" that is sent as the request body.
        ArrayMap<String, String> params = UserRequests.buildSignedParams("{}");
        RequestBody body = RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON);
        ApiServiceProvider.getService().deleteUser(params, body)
                .compose(RxUtils.createTransformer(activity, false))
                .subscribe(new AcceptButtonClickListener(activity));
    }
}
