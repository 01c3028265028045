/*
 * Posts runnables to the main looper through one shared Handler. init must run before getInstance,
 * which returns null until then.
 */
package com.cynetia.baneks.utils;

import android.os.Handler;
import android.os.Looper;

public class MainThreadHandler {

    private Handler mHandler;
    private static MainThreadHandler instance;

    public MainThreadHandler() {
        mHandler = new Handler(Looper.getMainLooper());
    }

    public static MainThreadHandler getInstance() {
        return instance;
    }

    public static void init() {
        // Each call replaces the shared instance with a new wrapper and Handler.
        instance = new MainThreadHandler();
    }

    public final void post(Runnable runnable) {
        mHandler.post(runnable);
    }

}
