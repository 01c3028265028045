/*
 * Listens for configuration changes and, on any positive font scale, copies the application's
 * current scaled density into ScreenAdapter.
 */
package com.cynetia.baneks.utils;

import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import android.util.DisplayMetrics;

class FontScaleListener implements ComponentCallbacks {

    private final Application application;

    public FontScaleListener(Application application) {
        this.application = application;
    }

    /**
     * A null config or a non-positive fontScale leaves the stored value alone. The density is read
     * from the application's resources, not from newConfig.
     */
    @Override
    public final void onConfigurationChanged(Configuration newConfig) {

        if (newConfig != null && newConfig.fontScale > 0) {
            DisplayMetrics metrics = application.getResources().getDisplayMetrics();
            ScreenAdapter.setAppScaleDensity(metrics.scaledDensity);
        }

    }

    @Override
    public void onLowMemory() {

    }
}
