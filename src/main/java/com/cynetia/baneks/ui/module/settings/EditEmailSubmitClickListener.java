/*
 * Submits the email change on a debounced click. The body is an empty JSON object, and the signed
 * parameters are built from that same string so the signature matches the body. EditEmailCallback
 * receives the reply and holds an EmailBindResultListener that judges the returned email.
 */
package com.cynetia.baneks.ui.module.settings;

import android.util.ArrayMap;
import android.view.View;

import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.utils.DebouncedClickListener;

import okhttp3.RequestBody;

class EditEmailSubmitClickListener extends DebouncedClickListener {
    final EditEmailConfirmActivity activity;

    public EditEmailSubmitClickListener(EditEmailConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDebouncedClick(View view) {
        BaseActivity activity = this.activity;
        EmailBindResultListener listener = new EmailBindResultListener(this);
        // Loading is shown before the request starts; the transformer and callback handle the
        // reply.
        activity.showLoading();
        ArrayMap buildSignedParams = UserRequests.buildSignedParams("{}");
        // Must stay the exact text signed above; any change to one without the other breaks the
        // match between signature and body.
        RequestBody body = RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON);
        ApiServiceProvider.getService().getUserInfo(buildSignedParams, body)
                .compose(RxUtils.createTransformer(activity, false)).subscribe(new EditEmailCallback(this.activity, listener));
    }
}
