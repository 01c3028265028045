/*
 * Runnable that records status 2 in DownloadManager's shared downLoadStatusMap under the manager's
 * download key, then calls installApk on that manager.
 */
package com.cynetia.baneks.download;

/**
 * 将下载状态置为2并触发安装
 */
class DownloadStatusTask implements Runnable {

    final ApkDownloadTask downloadTask2;

    public DownloadStatusTask(ApkDownloadTask downloadTask2) {
        this.downloadTask2 = downloadTask2;
    }

    @Override
    public final void run() {
        DownloadManager.downLoadStatusMap.put(DownloadManager.getDownloadKey(downloadTask2.downloadManager), 2);
        downloadTask2.downloadManager.installApk();
    }
}
