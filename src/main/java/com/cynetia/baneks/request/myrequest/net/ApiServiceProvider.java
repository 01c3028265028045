/*
 * Builds the CenterApi once, on the first getService call, and returns the same instance after
 * that. The instance is a Retrofit service for BaseUrlConfig.BASE_URL wrapped in a dynamic proxy.
 * The proxy's handler, MyRequestClient, also holds the raw service, a TokenEventListener and the
 * base URL.
 */
package com.cynetia.baneks.request.myrequest.net;

import com.cynetia.baneks.request.http.net.common.HttpClientFactory;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public class ApiServiceProvider {

    private static CenterApi mIdeaApiService;

    public static CenterApi getService() {
        if (mIdeaApiService == null) {
            new RequestHelper();
            String baseUrl = BaseUrlConfig.BASE_URL;
            TokenEventListener callback = new TokenEventListener();
            Object rawService = HttpClientFactory.createRetrofitBuilder(baseUrl).build().create(CenterApi.class);
            Class<?> proxyClass = CenterApi.class;
            // every service call is routed through MyRequestClient
            InvocationHandler handler = new MyRequestClient(rawService, callback, baseUrl);
            mIdeaApiService = (CenterApi) Proxy.newProxyInstance(proxyClass.getClassLoader(), new Class[]{proxyClass}, handler);
        }
        return mIdeaApiService;
    }

    // The other names callers use for the same service.
    public static CenterApi getApi() {
        return getService();
    }

    public static CenterApi getInstance() {
        return getService();
    }

    public static CenterApi getApiService() {
        return getService();
    }

    public static CenterApi get() {
        return getService();
    }
}
