/*
 * Discards every message, so an HttpLoggingInterceptor using this logger writes nothing.
 */
package com.cynetia.baneks.request;

import okhttp3.logging.HttpLoggingInterceptor;

class NoOpHttpLogger implements HttpLoggingInterceptor.Logger {
    public NoOpHttpLogger() {
    }

    @Override
    public final void log(String message) {
    }
}
