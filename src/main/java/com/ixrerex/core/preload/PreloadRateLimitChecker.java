/*
 * Reports whether preloading is rate limited by delegating to the CDN download listener of the
 * controller's downloader, and answers false when no listener is set.
 */
package com.ixrerex.core.preload;

import com.ixrerex.core.cdn.CDNDownloadListener;
import com.ixrerex.core.network.RateLimitedNetworkTask;

public final class PreloadRateLimitChecker extends RateLimitedNetworkTask {
    public final PreloadController controller;

    @Override // com.ixrerex.core.network.RateLimitedNetworkTask
    public final boolean isRateLimitExceeded() throws IllegalAccessException, InstantiationException {
        // The listener is fetched on every call, so one attached or removed later takes effect at
        // once.
        CDNDownloadListener cdnDownloadListener = this.controller.downloader.getCdnDownloadListener();
        if (cdnDownloadListener != null) {
            return cdnDownloadListener.isRateLimitExceeded();
        }
        return false;
    }

    public PreloadRateLimitChecker(PreloadController preloadController) {
        this.controller = preloadController;
    }
}
