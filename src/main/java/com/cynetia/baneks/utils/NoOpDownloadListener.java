/*
 * DownloadListener whose error, completion and cancel callbacks all do nothing, for downloads
 * whose outcome is not acted on.
 */
package com.cynetia.baneks.utils;

import com.cynetia.baneks.download.DownloadListener;

class NoOpDownloadListener implements DownloadListener {

    public NoOpDownloadListener() {
    }

    @Override
    public final void onError(Exception e) {
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onCancel() {
    }

}
