/*
 * Handles the update dialog's buttons. Update dismisses the dialog unless the update is enforced,
 * shows a background-download toast and starts the APK download from versionUrl; cancel does
 * nothing.
 */
package com.cynetia.baneks.utils;

import android.app.Activity;

import com.cynetia.baneks.R;
import com.cynetia.baneks.ui.dialog.UpdateInfoDialog;
import com.cynetia.base.BaseDialog;

class UpdateDialogListener implements UpdateInfoDialog.OnUpdateListener {

    /**
     * These fields hold the values captured by AppUpdateHelper.showUpdateDialog when it builds the
     * dialog.
     */
    final boolean isEnforce;
    final String downloadMethod;
    final AppUpdateHelper.UpdateCallback callback;
    final Activity activity;
    final String packageName;
    final String versionUrl;

    public UpdateDialogListener(boolean isEnforce, String downloadMethod, AppUpdateHelper.UpdateCallback callback, Activity activity, String packageName, String versionUrl) {
        this.isEnforce = isEnforce;
        this.downloadMethod = downloadMethod;
        this.callback = callback;
        this.activity = activity;
        this.packageName = packageName;
        this.versionUrl = versionUrl;
    }

    @Override
    public final void onUpdate(BaseDialog dialog) {
        // An enforced update leaves the dialog showing after the tap, while the download still
        // starts.
        if (!isEnforce) {
            dialog.dismiss();
        }

        "play".equals(downloadMethod);
        ToastUtils.showToast(activity.getResources().getString(R.string.download_in_back));
        AppUtils.downloadApk(versionUrl);
    }

    @Override
    public final void onCancel() {

    }

}
