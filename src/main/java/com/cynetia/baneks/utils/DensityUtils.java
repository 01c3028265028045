/*
 * Converts between dp, sp and pixels with the display's density, and gives the screen size and
 * the tallest a bottom popup may grow (70% of the screen).
 */
package com.cynetia.baneks.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

/**
 * Converts sizes between dp, sp and pixels and reads screen dimensions from display metrics.
 * Several methods are alias names that delegate to one implementation. The popup limit is derived
 * from the screen height.
 */
public class DensityUtils {

    /**
     * Uses the system's display metrics rather than a context's, and the int cast truncates: 10.8
     * pixels becomes 10.
     */
    public static int dp2px(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }

    public static int dp2px(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * dpToPx, dpToPixel, toPx and dp are other names for dp2px(float).
     */
    public static int dpToPx(float dp) {
        return dp2px(dp);
    }

    public static int dpToPixel(float dp) {
        return dp2px(dp);
    }

    public static int toPx(float dp) {
        return dp2px(dp);
    }

    public static int dp(float dp) {
        return dp2px(dp);
    }

    public static int spToPx(float sp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, Resources.getSystem().getDisplayMetrics());
    }

    public static int px2dp(Context context, float px) {
        // Adding 0.5 before the cast rounds to nearest: at density 3, 100 px gives 33.83, so 33.
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int pxToDp(Context context, float px) {
        return px2dp(context, px);
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getMaxPopupHeight(Context context) {
        // 70% truncated: a 2000 px screen allows 1400.
        return (int) (getScreenHeight(context) * 0.7f);
    }

    public static int getPopupMaxHeight(Context context) {
        return getMaxPopupHeight(context);
    }

    public static int getMaxHeight(Context context) {
        return getMaxPopupHeight(context);
    }

    /** The height in dp below the status bar, of a screen height in pixels. */
    public static int getUsableHeight(Context context, int screenHeightPx) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // An id of 0 means no such resource, so nothing is subtracted. Example: 2000 px with a 72
        // px bar at density 3 gives 1928 / 3 + 0.5, so 643.
        int statusBar = id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
        return px2dp(context, screenHeightPx - statusBar);
    }
}
