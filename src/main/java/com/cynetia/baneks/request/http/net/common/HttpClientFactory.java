/*
 * Builds OkHttp clients and a preconfigured Retrofit builder on top of them. All of them share
 * 20-second read and connect timeouts, a 100 MiB response cache under the app cache directory and
 * the SSL settings from SslUtils. createClient returns a fresh, lightly configured client on every
 * call. createRetrofitBuilder lazily builds one shared client from createClientBuilder and reuses
 * it for every base URL. Each method reads the context from ContextHolder first, so a null context
 * fails at getCacheDir.
 */
package com.cynetia.baneks.request.http.net.common;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.cynetia.baneks.request.http.net.converter.GsonConverterFactory;
import com.cynetia.baneks.request.http.utils.ContextHolder;
import com.cynetia.baneks.verification.SslUtils;

import network.interceptor.HeaderInterceptor;
import network.interceptor.HeaderInterceptor2;
import network.interceptor.LoggingInterceptor;
import network.interceptor.LongTimeoutInterceptor;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

/**
 * 构建 OkHttpClient 用于创建对应的 retrofit
 */
public class HttpClientFactory {
    /**
     * Volatile so the double-checked locking in createRetrofitBuilder publishes a fully built
     * client to other threads.
     */
    private volatile static OkHttpClient singleton;

    /**
     * 获取已经配置好的 okHttpClient
     */
    public static OkHttpClient createClient() {
        Context context = ContextHolder.getContext();
        // The cache limit is 100 * 1024 * 1024 = 104,857,600 bytes, kept in a "cache" folder
        // inside the app cache directory.
        File httpCacheDirectory = new File(context.getCacheDir(), "cache");
        // 100 Mb
        Cache cache = new Cache(httpCacheDirectory, 100 * 1024 * 1024);

        HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.BODY;
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new NoOpHttpLogger())
                .setLevel(level);

        SslUtils.SslConfig sslConfig = SslUtils.createSslConfig();
        // Only HeaderInterceptor is added here, so requests from this client skip the application
        // interceptors that createClientBuilder adds.
        return new OkHttpClient.Builder()
                .readTimeout(ApiConstants.DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS)
                .connectTimeout(ApiConstants.DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS)
                .addNetworkInterceptor(new HeaderInterceptor())
                .sslSocketFactory(sslConfig.sSLSocketFactory, sslConfig.trustManager)
                .cache(cache)
                .build();
    }

    /**
     * 获取 OkHttpClient.Builder 用于扩展配置
     */
    public static OkHttpClient.Builder createClientBuilder() {
        Context context = ContextHolder.getContext();
        File httpCacheDirectory = new File(context.getCacheDir(), "cache");
        // 100 Mb
        Cache cache = new Cache(httpCacheDirectory, 100 * 1024 * 1024);

        SslUtils.SslConfig sslConfig = SslUtils.createSslConfig();
        // Application interceptors run once per call in the order added, starting with
        // HeaderInterceptor2, before the cache. HeaderInterceptor, as a network interceptor, runs
        // only for requests that actually go to the network.
        return new OkHttpClient.Builder()
                .readTimeout(ApiConstants.DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS)
                .connectTimeout(ApiConstants.DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS)
                .addInterceptor(new HeaderInterceptor2())
                .addInterceptor(new LoggingInterceptor())
                .addInterceptor(new LongTimeoutInterceptor())
                .addNetworkInterceptor(new HeaderInterceptor())
                .sslSocketFactory(sslConfig.sSLSocketFactory, sslConfig.trustManager)
                .cache(cache);
    }

    /**
     * 获取 Retrofit.Builder，配置好的
     */
    public static Retrofit.Builder createRetrofitBuilder(String baseUrl) {
        // A new Gson on every call: null fields are written as JSON nulls, and characters such as
        // < and & are left unescaped.
        Gson gson = new GsonBuilder()
                .serializeNulls()
                .disableHtmlEscaping()
                .create();

        // 懒加载单例
        if (HttpClientFactory.singleton == null) {
            // The second null check inside the lock stops two threads that both saw null from
            // building two clients, so only the first build ever applies.
            synchronized (HttpClientFactory.class) {
                if (HttpClientFactory.singleton == null) {
                    HttpClientFactory.singleton  = HttpClientFactory.createClientBuilder().build();
                }
            }
        }

        final OkHttpClient client = HttpClientFactory.singleton;
        // Callers add their service interfaces on top. Retrofit requires a base URL with a path to
        // end in a slash. The RxJava 3 adapter created this way runs calls synchronously on the
        // subscribing thread.
        return new Retrofit.Builder()
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                // 添加RxJava适配器
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .baseUrl(baseUrl);
    }

}
