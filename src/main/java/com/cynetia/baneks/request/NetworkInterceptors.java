/*
 * Interceptors of AddressLookup's client. CacheInterceptor, a network interceptor, marks each
 * answer of the address service cacheable for a minute, so a search typed again is answered from
 * the client's cache.
 */
package com.cynetia.baneks.request;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class NetworkInterceptors {

    public static class CacheInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            return chain.proceed(chain.request()).newBuilder().removeHeader("Pragma").header("Cache-Control", "public, max-age=60").build();
        }
    }
}
