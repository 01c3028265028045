/*
 * Builds a localized lockout message from server-supplied count and duration strings, and stores
 * the last login method through PrefsHelper.
 */
package com.cynetia.baneks.utils;

import android.content.Context;
import android.content.res.Resources;

import com.cynetia.baneks.App;

public class LoginMessageHelper {

    public static String LOGIN_EMAIL = "email";
    public static String LOGIN_PHONE = "password";
    public static String LOGIN_BIOMETRIC = "biometric";

    /**
     * Formats a localized lockout message, using plural resources for the
     * lock duration.
     *
     * @param context          source Context (Application or Activity)
     * @param countText        attempts left before the lock, as the server returns it
     * @param minutesText      raw lock duration in minutes returned by the server
     * @param formatResId      string resource that takes two format arguments
     *                         (attempts left + lock duration)
     * @param fallbackResId    string resource used when either value is not positive
     */
    public static String formatLockMessage(Context context,
                                           String countText,
                                           String minutesText,
                                           int formatResId,
                                           int fallbackResId) {
        // Unparsable text stays 0 and negative numbers clamp to 0, so both lead to the fallback
        // message.
        int count = 0;
        int totalMinutes = 0;
        if (countText != null) {
            try { count = Math.max(0, Integer.parseInt(countText.trim())); }
            catch (NumberFormatException ignored) {}
        }
        if (minutesText != null) {
            try { totalMinutes = Math.max(0, Integer.parseInt(minutesText.trim())); }
            catch (NumberFormatException ignored) {}
        }
        if (count <= 0 || totalMinutes <= 0) {
            return context.getString(fallbackResId);
        }
        String duration;
        // Whole hours use the hour plural: "120" gives hours = 2 with quantity 2. Any other value
        // uses the minute plural, so "90" gives quantity 90.
        if (totalMinutes % 60 == 0) {
            int hours = totalMinutes / 60;
            Resources resources = context.getResources();
            duration = resources.getQuantityString(
                    com.cynetia.baneks.R.plurals.login_lock_hours, hours, hours);
        } else {
            duration = context.getResources().getQuantityString(
                    com.cynetia.baneks.R.plurals.login_lock_minutes, totalMinutes, totalMinutes);
        }
        // The duration phrase is passed as the second format argument, after the count.
        return context.getString(formatResId, count, duration);
    }

    /**
     * Persists the most recently used login method.
     */
    public static void saveLastLoginMethod(String method) {
        // Stored under "last_login_method"; any exception from PrefsHelper is swallowed.
        try {
            PrefsHelper.putPref(App.getInstance(), "last_login_method", method);
        } catch (Exception ignored) {}
    }

    public static void saveLoginMethod(String method) {
        saveLastLoginMethod(method);
    }
}
