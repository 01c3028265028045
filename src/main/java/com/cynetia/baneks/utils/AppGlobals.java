/*
 * Lazily finds and caches the process's Application through reflection on the platform
 * ActivityThread, and reads an integer ENVIRONMENT value from the app's manifest meta-data.
 */
package com.cynetia.baneks.utils;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class AppGlobals {
    private static final String TAG = "L";
    @SuppressLint("StaticFieldLeak")
    private static Application sApplication;
    public static final int DEFAULT_INT = 0;
    public static Application getApplication() {
        if (sApplication == null) {
            try {
                // Calls ActivityThread.currentActivityThread().getApplication() reflectively,
                // since these methods are not public API.
                Class<?> activityThread = Class.forName("android.app.ActivityThread");
                Method methodCurrentActivityThread = activityThread.getMethod("currentActivityThread");
                Object currentActivityThread = methodCurrentActivityThread.invoke(null);
                Method getApplication = activityThread.getMethod("getApplication");
                Object application = getApplication.invoke(currentActivityThread);
                if (application == null) {
                    // A null application, or any reflection failure below, surfaces to the caller
                    // as a NullPointerException rather than a checked exception.
                    throw new NullPointerException("u should init first");
                }
                sApplication = (Application) application;
            } catch (NoSuchMethodException ignore) {
                throw new NullPointerException("u should init first");
            } catch (IllegalAccessException ignore) {
                throw new NullPointerException("u should init first");
            } catch (InvocationTargetException ignore) {
                throw new NullPointerException("u should init first");
            } catch (ClassNotFoundException ignore) {
                throw new NullPointerException("u should init first");
            }
        }
        return sApplication;
    }


    /**
     * There are two fallbacks. A present meta-data bundle without the key gives 0, because
     * Bundle.getInt defaults to 0. A null bundle, a missing package, or a failure inside
     * getApplication throws, and the catch returns 6 instead.
     */
    public static int getEnvironment() {
        int environment;
        try {
            ApplicationInfo info = getApplication().getPackageManager().getApplicationInfo(
                    getApplication().getPackageName(), PackageManager.GET_META_DATA);
            environment = info.metaData.getInt("ENVIRONMENT");
        } catch (Exception e) {
            environment = 6;
        }
        return environment;
    }


}
