/*
 * Shared network constants; both timeouts are in milliseconds, 20 seconds by default and 3 minutes
 * for the long one.
 */
package com.cynetia.baneks.request.http.net.common;

public interface ApiConstants {
    // 固定超时时间
    int DEFAULT_TIMEOUT =20 * 1000;

    String IP = "202.108.22.59";

    // 长超时
    int LONG_TIMEOUT = 3 * 60 * 1000;
}
