/*
 * On a debounced click in SupportActivity, posts an empty JSON object through submitRequest and
 * hands the response to FeedbackSubmitCallback.
 */
package com.cynetia.baneks.ui.module.settings;

import android.util.ArrayMap;
import android.view.View;

import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.DebouncedClickListener;

import okhttp3.RequestBody;

class RequestClickListener extends DebouncedClickListener {
    final SupportActivity this$0;

    public RequestClickListener(SupportActivity $this) {
        this.this$0 = $this;
    }

    @Override
    public final void onDebouncedClick(View v) {
        // The signed parameters and the body both come from the same "{}" text, so they describe
        // the same empty payload.
        ArrayMap<String, String> params = UserRequests.buildSignedParams("{}");
        RequestBody body = RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON);
        ApiServiceProvider.getService().checkUserFeedback(params, body).compose(RxUtils.createTransformer(this.this$0, false)).subscribe(new FeedbackSubmitCallback(this));
    }
}
