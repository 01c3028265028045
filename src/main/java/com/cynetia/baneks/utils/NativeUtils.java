package com.cynetia.baneks.utils;

/**
 * Loads the "my-native-lib" library when the class is first used and exposes four native methods
 * that return strings.
 */
public class NativeUtils {
    static {
        // Runs once, in the static initializer, before any native method can be called. If the
        // library cannot be found, first use of the class fails.
        System.loadLibrary("my-native-lib");
    }

    public static native String getProductPwd();

    public static native String getProductTestPwd();

    public static native String getDevOutPwd();

    public static native String getFingerprintAesKey();
}
