// Stand-in for com.cynetia.baneks.utils.NativeUtils, whose methods come from the native library
// "my-native-lib" that the repository lacks: the two secrets the app asks for are plain values.
// The client keystore the first one unlocks is absent as well, so SslUtils builds its TLS context
// without client keys, and plain-HTTP calls to the stand-in server never use it.
package com.cynetia.baneks.utils;

public class NativeUtils {

    public static String getProductTestPwd() {
        return "";
    }

    /** 16 characters: an AES-128 key for AesUtils. */
    public static String getFingerprintAesKey() {
        return "baneks-local-key";
    }
}
