/*
 * Runnable doing the same steps as DownloadStatusTask: writes status 2 for the manager's download
 * key into the shared map, then calls installApk.
 */
package com.cynetia.baneks.download;

/**
 * 将下载状态置为2并触发安装
 */
class DownloadStatusRetryTask implements Runnable {

    final ApkDownloadTask downloadTask2;

    public DownloadStatusRetryTask(ApkDownloadTask downloadTask2) {
        this.downloadTask2 = downloadTask2;
    }

    @Override
    public final void run() {
        DownloadManager.downLoadStatusMap.put(DownloadManager.getDownloadKey(downloadTask2.downloadManager), 2);
        downloadTask2.downloadManager.installApk();
    }
}
