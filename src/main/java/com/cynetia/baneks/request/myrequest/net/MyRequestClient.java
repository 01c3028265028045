/*
 * The handler behind ApiServiceProvider's CenterApi proxy. Each call is made on the raw Retrofit
 * service when the Observable is subscribed (ServiceInvokeMapper) and retried through
 * ResponseFlatMapper: an expired access token (RequestCodeException, code 9012) is refreshed with
 * the stored refresh token, and the call is then made again with the new token put into its
 * header map. A token refreshed less than REFRESH_VALID_MILLIS ago is reused instead of asking
 * again, so calls that fail together share one refresh.
 */
package com.cynetia.baneks.request.myrequest.net;

import android.text.TextUtils;

import com.cynetia.baneks.request.http.net.common.HttpClientFactory;
import com.cynetia.baneks.request.myrequest.module.request.RefreshTokenRequest;
import com.cynetia.baneks.utils.LoginDataUtils;

import io.reactivex.rxjava3.core.Observable;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.Map;

public class MyRequestClient implements InvocationHandler {
    private static final long REFRESH_VALID_MILLIS = 30_000;
    private static long lastRefreshTime;
    private static String refreshedToken;

    private final Object service;
    private final com.cynetia.baneks.request.http.net.token.TokenCallback refreshCallback;
    private final String baseUrl;
    private boolean refreshed;
    private Throwable refreshError;

    public MyRequestClient(Object service, com.cynetia.baneks.request.http.net.token.TokenCallback refreshCallback, String baseUrl) {
        this.service = service;
        this.refreshCallback = refreshCallback;
        this.baseUrl = baseUrl;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        return Observable.just(method).flatMap(new ServiceInvokeMapper(this, method, args)).retryWhen(new ResponseFlatMapper(this));
    }

    static boolean needsRefresh(MyRequestClient client) {
        return client.refreshed;
    }

    /** Puts the refreshed access token into the call's header map before it is made again. */
    static void refreshBeforeInvoke(MyRequestClient client, Method method, Object[] args) {
        String token = LoginDataUtils.getAccToken();
        for (Object arg : args == null ? new Object[0] : args) {
            if (arg instanceof Map && ((Map) arg).containsKey("token") && !TextUtils.isEmpty(token)) {
                ((Map<String, String>) arg).put("token", token);
            }
        }
        client.refreshed = false;
    }

    static Object getService(MyRequestClient client) {
        return client.service;
    }

    static com.cynetia.baneks.request.http.net.token.TokenCallback getRefreshCallback(MyRequestClient client) {
        return client.refreshCallback;
    }

    /** Asks for a new access token (synchronously) and answers whether the failed call may be retried. */
    static synchronized Observable<?> refreshToken(MyRequestClient client) {
        client.refreshError = null;
        if (System.currentTimeMillis() - lastRefreshTime < REFRESH_VALID_MILLIS && TextUtils.equals(refreshedToken, LoginDataUtils.getAccToken())) {
            client.refreshed = true;
            return Observable.just(true);
        }
        RefreshTokenRequest request = new RefreshTokenRequest();
        request.setRefreshToken(LoginDataUtils.getRefToken());
        HttpClientFactory.createRetrofitBuilder(client.baseUrl).build().create(AccessTokenApi.class)
                .fetchAccessToken(request).blockingSubscribe(new TokenCallback(client));
        refreshedToken = LoginDataUtils.getAccToken();
        return client.refreshError != null ? Observable.error(client.refreshError) : Observable.just(true);
    }

    static void finishRefresh(MyRequestClient client) {
        client.refreshed = true;
    }

    static void failRefresh(MyRequestClient client, Throwable th) {
        client.refreshError = th;
    }

    static void setLastRefreshTime(long time) {
        lastRefreshTime = time;
    }
}
