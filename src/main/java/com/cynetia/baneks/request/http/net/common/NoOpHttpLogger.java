/*
 * Logger for OkHttp's logging interceptor that discards every message it receives.
 */
package com.cynetia.baneks.request.http.net.common;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * 忽略日志
 */
class NoOpHttpLogger implements HttpLoggingInterceptor.Logger {
    public NoOpHttpLogger() {
    }

    @Override
    public final void log(String message) {
        // no operation
    }
}
