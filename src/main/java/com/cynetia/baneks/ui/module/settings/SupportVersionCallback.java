/*
 * Handles the app version check started from the support screen and picks one of three outcomes
 * for the result.
 */
package com.cynetia.baneks.ui.module.settings;

import com.cynetia.baneks.R;
import com.cynetia.baneks.pojo.AppUpdate;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.utils.AppUpdateHelper;
import com.cynetia.baneks.utils.ToastUtils;

class SupportVersionCallback extends ErrorHandlingObserver<AppUpdate> {
    final SupportActivity activity;

    public SupportVersionCallback(SupportActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(AppUpdate update) {
        // A null result counts as no usable answer, so the activity's update error is shown.
        if (update == null) {
            activity.showUpdateError(activity);
        } else if ("latest".equals(update.getStatus())) {
            ToastUtils.showToast(activity.getString(R.string.current_new));
        } else {
            AppUpdateHelper.showUpdateDialog(activity, false, update, new SupportUpdateCallback(this));
        }
    }
}
