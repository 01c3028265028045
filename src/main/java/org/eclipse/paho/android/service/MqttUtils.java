/*
 * Static holder for a Context: init stores it and getAppContext returns it, null until init has
 * run.
 */
package org.eclipse.paho.android.service;

import android.content.Context;

public class MqttUtils {
    public static final String TAG = "MqttUtils";
    private static Context appContext;

    public static Context getAppContext() {
        return appContext;
    }

    public static void init(Context context) {
        appContext = context;
    }
}
