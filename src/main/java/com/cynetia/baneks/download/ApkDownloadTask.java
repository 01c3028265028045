/*
 * Fetches the APK into the manager's file. When it is complete DownloadStatusTask marks it
 * downloaded and installs it on the main thread; a failure marks it DOWNLOAD_ERROR, so a later tap
 * downloads again, and says so.
 */
package com.cynetia.baneks.download;

import android.os.Handler;
import android.os.Looper;

import com.cynetia.baneks.R;
import com.cynetia.baneks.utils.ToastUtils;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

class ApkDownloadTask implements Runnable {
    final DownloadManager downloadManager;

    ApkDownloadTask(DownloadManager downloadManager) {
        this.downloadManager = downloadManager;
    }

    @Override
    public final void run() {
        Handler main = new Handler(Looper.getMainLooper());
        try (InputStream in = new URL(downloadManager.url).openStream(); OutputStream out = new FileOutputStream(downloadManager.apk)) {
            in.transferTo(out);
        } catch (IOException e) {
            DownloadManager.downLoadStatusMap.put(downloadManager.url, DownloadState.DOWNLOAD_ERROR);
            main.post(() -> ToastUtils.showToast(downloadManager.activity.getString(R.string.load_fail)));
            return;
        }
        main.post(new DownloadStatusTask(this));
    }
}
