/*
 * Receives the version check started by the confirm button. A "latest" status shows the
 * current_new toast, and any other status opens the update dialog on the dialog's activity. A null
 * result or a missing context does nothing.
 */
package com.cynetia.baneks.myView;

import android.app.Activity;

import com.cynetia.baneks.R;
import com.cynetia.baneks.pojo.AppUpdate;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.utils.AppUpdateHelper;
import com.cynetia.baneks.utils.ToastUtils;

final class VersionCallback extends ErrorHandlingObserver<AppUpdate> {

    final AnnouncementDialog dialog;

    VersionCallback(AnnouncementDialog announcementDialog) {
        dialog = announcementDialog;
    }

    @Override
    public final void onSuccess(AppUpdate appUpdate) {
        if (appUpdate == null || dialog.mContext == null) {
            return;
        }
        if ("latest".equals(appUpdate.getStatus())) {
            ToastUtils.showToast(dialog.mContext.getResources().getString(R.string.current_new));
        } else {
            // mContext was set from getActivity() in onCreate, which is why it can be cast to
            // Activity here.
            AppUpdateHelper.showUpdateDialog((Activity) dialog.mContext, false, appUpdate, new UpdateListenerAdapter(this));
        }
    }
}
