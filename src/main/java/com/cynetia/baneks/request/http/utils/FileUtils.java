/*
 * Static-only holder; its private constructor throws, so no instance can exist.
 */
package com.cynetia.baneks.request.http.utils;

public class FileUtils {
    private FileUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }
}
