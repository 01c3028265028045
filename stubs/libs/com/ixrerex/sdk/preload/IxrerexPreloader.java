/*
 * Stand-in for the identity-capture SDK's preloader, which fetches the capture models before a
 * session. The stand-in capture screen needs no models, so init only keeps the application
 * context.
 */
package com.ixrerex.sdk.preload;

import android.content.Context;

public final class IxrerexPreloader {
    public static final IxrerexPreloader INSTANCE = new IxrerexPreloader();

    private Context context;

    private IxrerexPreloader() {
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }
}
