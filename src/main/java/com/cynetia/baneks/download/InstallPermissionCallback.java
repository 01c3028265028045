/*
 * Decides whether to install the downloaded package after a launched activity returns its result
 * code.
 */
package com.cynetia.baneks.download;

import android.app.Activity;

import com.cynetia.baneks.utils.ToastUtils;

class InstallPermissionCallback implements ActivityLauncher.ResultCallback {

    final DownloadManager downloadManager;
    final Integer downloadStatus;

    public InstallPermissionCallback(DownloadManager downloadManager, Integer downloadStatus) {
        this.downloadManager = downloadManager;
        this.downloadStatus = downloadStatus;
    }

    @Override
    public final void onResult(int resultCode) {
        if (resultCode == Activity.RESULT_OK) {
            // On RESULT_OK the status captured at construction decides, and only 2 triggers
            // installApk; it is unboxed here, so it must not be null.
            if (downloadStatus.intValue() == 2) {
                downloadManager.installApk();
            }
        } else if (DownloadManager.hasInstallPermission(downloadManager)) {
            downloadManager.installApk();
        } else {
            ToastUtils.showToast("你没有授权安装App");
        }
    }
}
