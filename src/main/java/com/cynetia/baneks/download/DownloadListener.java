/*
 * Callbacks a download reports through: completion, an error with its exception, or cancellation.
 */
package com.cynetia.baneks.download;

public interface DownloadListener {
    /**
     * 下载完成
     */
    void onComplete();

    /**
     * 下载异常
     * @param e  exception
     */
    void onError(Exception e);

    /**
     * 取消
     */
    void onCancel();


}
