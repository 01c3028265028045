/*
 * Log helper the camera code calls under this outlined name (R8 moved its body here).
 */
package com.huawei.secure.android.common.encrypt.utils;

import android.util.Log;

public final class b_2 {

    public static void b(String tag, String message) {
        Log.e(tag, message);
    }
}
