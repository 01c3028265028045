/*
 * Non-instantiable holder; its constructor throws even if invoked through reflection.
 */
package com.cynetia.baneks.request.http.utils;

public class ReflectUtils {
    private ReflectUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }
}
