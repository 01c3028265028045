/*
 * Stand-in for XGPushConfig of Tencent push (TPNS, com.tencent.android.tpush, served by no registry): the push settings, kept in memory.
 */
package com.tencent.android.tpush;

import android.content.Context;

public final class XGPushConfig {
    static boolean debug;
    static boolean otherPush;
    static boolean fcmPush;

    private XGPushConfig() {
    }

    public static void enableDebug(Context context, boolean enable) {
        debug = enable;
    }

    public static void enableOtherPush(Context context, boolean enable) {
        otherPush = enable;
    }

    public static void enableFcmPush(Context context, boolean enable) {
        fcmPush = enable;
    }
}
