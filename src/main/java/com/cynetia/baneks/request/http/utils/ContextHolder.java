/*
 * Stores the application context in a static field; getContext throws until init has run.
 */
package com.cynetia.baneks.request.http.utils;

import android.content.Context;

import com.cynetia.baneks.App;

public class ContextHolder {

    private static Context context;

    private ContextHolder() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static Context getContext() {
        if (context == null) {
            throw new NullPointerException("u should init first");
        } else {
            return context;
        }
    }

    public static void init(App context) {
        // Keeps the application context, not the App instance passed in, so the static reference
        // lives as long as the application.
        ContextHolder.context = context.getApplicationContext();
    }
}
