/*
 * Builds query URLs for the address service by hand and runs them through OkHttp: findAddresses
 * feeds FindCallback and retrieveDetails feeds DetailsFallbackCallback, which call back the
 * listeners declared here. All requests share one static mCall, so starting any search or retrieve
 * cancels whichever call is still pending, and cancelRequest drops it. Finds go through a lazily
 * built client with a response cache, while retrieves use a fresh default client each time.
 * ContextHolder must already hold a context before the first find.
 */
package com.cynetia.baneks.request;

import android.text.TextUtils;

import com.cynetia.baneks.request.http.utils.ContextHolder;
import com.cynetia.baneks.request.myrequest.module.bean.AddressDetailsResponse;
import com.cynetia.baneks.request.myrequest.module.bean.AddressSearchResponse;
import com.cynetia.baneks.request.myrequest.net.BaseUrlConfig;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class AddressLookup {
    public static final int NONE = 0;
    private static final String TAG = "e";
    /**
     * Holds the most recent request from either method, so only one lookup is in flight at a time.
     */
    private static Call mCall = null;
    private static OkHttpClient mOkHttpClientSingleton;

    public interface AddressesListener {
        void onAddressesLoaded(ArrayList<AddressSearchResponse.AddressSearchItem> items);
    }

    public interface DetailsListener {
        void onDetailsLoaded(AddressDetailsResponse.AddressDetails details);
    }

    public static void findAddresses(
            String address,
            String countryCode,
            AddressesListener callback
    ) {
        // Empty or null text returns without a request, and the listener is never called.
        if (TextUtils.isEmpty(address)) {
            return;
        }
        String url = BaseUrlConfig.localOr("https://api.addressy.com/") + "Capture/Interactive/Find/v1.10/json3.ws";
        // Every value is URL-encoded; if encoding threw, url would stay the bare base address with
        // no query.
        try {
            StringBuilder urlBuilder = new StringBuilder(url);
            urlBuilder.append("?");
            urlBuilder.append("Key=");
            urlBuilder.append(URLEncoder.encode("YOUR_ADDRESSY_API_KEY", "UTF-8"));
            urlBuilder.append("&Text=");
            urlBuilder.append(URLEncoder.encode(address, "UTF-8"));
            urlBuilder.append("&Language=en");
            // The Countries filter is sent only when a code is given; otherwise the service
            // searches without it.
            if (!TextUtils.isEmpty(countryCode)) {
                urlBuilder.append("&Countries=");
                urlBuilder.append(URLEncoder.encode(countryCode, "UTF-8"));
            }
            url = urlBuilder.toString();
        } catch (UnsupportedEncodingException e) {
        }

        Request.Builder builder = new Request.Builder();
        Request request = builder.get().url(url).build();
        Call call = mCall;
        // The previous call is cancelled first, so an older search stops before this one starts.
        if (call != null && !call.isCanceled()) {
            mCall.cancel();
        }

        // 100 MB response cache
        Cache cache = new Cache(
                new File(ContextHolder.getContext().getCacheDir(), "cache"),
                104857600L
        );

        // The client is created once, under the class lock, with 20-second read and connect
        // timeouts and the cache interceptor. Only the Cache built on that first call is attached;
        // Cache objects built on later calls go unused.
        if (mOkHttpClientSingleton == null) {
            synchronized (AddressLookup.class) {
                if (mOkHttpClientSingleton == null) {
                    mOkHttpClientSingleton = new OkHttpClient.Builder()
                            .readTimeout(20000, TimeUnit.MILLISECONDS)
                            .connectTimeout(20000, TimeUnit.MILLISECONDS)
                            .addNetworkInterceptor(new NetworkInterceptors.CacheInterceptor())
                            .cache(cache)
                            .build();
                }
            }
        }

        mCall = mOkHttpClientSingleton.newCall(request);
        // enqueue returns at once, and results arrive later through FindCallback on an OkHttp
        // worker thread.
        mCall.enqueue(new FindCallback(callback));
    }

    public static void retrieveDetails(String id, DetailsListener listener) {
        if (TextUtils.isEmpty(id)) {
            return;
        }

        String billingURL = BaseUrlConfig.localOr("https://api.addressy.com/") + "Capture/Interactive/Retrieve/v1.2/json3.ws";
        StringBuilder urlBuilder = new StringBuilder(billingURL);
        urlBuilder.append("?");
        urlBuilder.append("Key=");
        urlBuilder.append(URLEncoder.encode("YOUR_ADDRESSY_API_KEY"));
        urlBuilder.append("&Id=");
        urlBuilder.append(URLEncoder.encode(id));
        urlBuilder.append("&Language=en");
        String url = urlBuilder.toString();
        // Retrieves skip the shared client, so they use OkHttp defaults with no response cache or
        // interceptor.
        OkHttpClient client = new OkHttpClient.Builder().build();
        Request.Builder requestBuilder = new Request.Builder();
        Request request = requestBuilder.get().url(url).build();
        // Because mCall is shared, this also cancels a find that is still pending.
        Call call = mCall;
        if (call != null && !call.isCanceled()) {
            mCall.cancel();
        }

        mCall = client.newCall(request);
        mCall.enqueue(new DetailsFallbackCallback(listener));
    }

    /**
     * Cancels the pending request if there is one and clears mCall, so a second call does nothing.
     */
    public static void cancelRequest() {
        Call call = mCall;
        if (call != null) {
            if (!call.isCanceled()) {
                mCall.cancel();
            }
            mCall = null;
        }
    }
}
