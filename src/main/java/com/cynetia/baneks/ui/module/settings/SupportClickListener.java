/*
 * On a debounced click, builds a FindVersionRequest with the device type, the app's version name, a
 * source value and the package name. It then submits the request through the API service. The
 * RxUtils transformer is bound to SupportActivity, and SupportVersionCallback receives the
 * response.
 */
package com.cynetia.baneks.ui.module.settings;

import android.view.View;

import com.cynetia.baneks.App;
import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.module.request.FindVersionRequest;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.DebouncedClickListener;
import com.cynetia.baneks.utils.DeviceUtils;

class SupportClickListener extends DebouncedClickListener {
    final SupportActivity supportActivity;

    public SupportClickListener(SupportActivity supportActivity) {
        this.supportActivity = supportActivity;
    }

    @Override
    public final void onDebouncedClick(View v) {
        SupportActivity activity = supportActivity;
        FindVersionRequest feedbackRequest = new FindVersionRequest();
        feedbackRequest.setType(DeviceUtils.DEVICE_TYPE);
        feedbackRequest.setVersion(AppUtils.getVersionName(App.getAppContext()));
        feedbackRequest.setMarketMyOwn();

        feedbackRequest.setPackageName(AppUtils.getPackageName(App.getAppContext()));
        // The transformer is built from the activity and true before subscribing, and the request
        // is sent only once subscribed.
        ApiServiceProvider.getService().checkUpdate(feedbackRequest).compose(RxUtils.createTransformer(activity, true))
                .subscribe(new SupportVersionCallback(activity));
    }
}
