/*
 * Static entry points for account requests. Each method builds a request, often an empty JSON body
 * signed by buildSignedParams. It sends the request through the shared CenterApi and subscribes
 * one of the package's observers, which update the shared User or report to the nested callback
 * interfaces. ensureValidToken decides whether calls may proceed at once or must wait for a token
 * refresh, and logoutAndRedirect clears session state and opens a login screen.
 */
package com.cynetia.baneks.request.myrequest.net;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Base64;

import com.google.gson.Gson;
import com.cynetia.baneks.App;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.pojo.FirstOrderRule;
import com.cynetia.baneks.pojo.Token;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.module.request.EmailPhoneRequest;
import com.cynetia.baneks.request.myrequest.module.request.GetCodeRequest;
import com.cynetia.baneks.request.myrequest.module.request.PrintErrorLogRequest;
import com.cynetia.baneks.request.myrequest.module.request.RefreshTokenRequest;
import com.cynetia.baneks.request.myrequest.module.response.PayRandomResponse;
import com.cynetia.baneks.security.BioCredentialStore;
import com.cynetia.baneks.service.ReceiveMessage;
import com.cynetia.baneks.ui.activity.LoginNewActivity;
import com.cynetia.baneks.ui.activity.LoginQuickActivity;
import com.cynetia.baneks.utils.ActivityStackManager;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.EncryptUtils;
import com.cynetia.baneks.utils.LoginDataUtils;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class UserRequests {

    private static final String TAG = "w";

    public static final MediaType MEDIA_TYPE_JSON = MediaType.get("application/json; charset=utf-8");

    /**
     * Posts an empty JSON object to findFirstOrderRule; RulerCallbackAdapter, given dataCallback,
     * handles the reply.
     */
    public static void getConfig(BaseActivity activity, final DataCallback dataCallback) {
        String paramsJson = "{}";
        RequestBody body = RequestBody.create(paramsJson, MEDIA_TYPE_JSON);
        CenterApi center = ApiServiceProvider.getService();
        center.findFirstOrderRule(body).compose(RxUtils.createTransformer(activity, false))
                .subscribe(new RulerCallbackAdapter(dataCallback));
    }

    /**
     * Calls tokenCallback.onSuccess directly while the access token is usable; otherwise it
     * refreshes first and lets TokenRefreshCallback call it. When AppUtils.isTokenExpired is true
     * the user is logged out and tokenCallback is never called.
     */
    public static void ensureValidToken(BaseActivity activity, final TokenCallback tokenCallback) {
        if (AppUtils.isTokenExpired()) {
            logout();
            return;
        }
        boolean needsRefresh = false;
        String accToken = LoginDataUtils.getAccToken();
        if (TextUtils.isEmpty(accToken)) {
            needsRefresh = true;
        } else {
            long nowMillis = System.currentTimeMillis();
            // JWT payload: refresh when less than 30 seconds remain before expiry
            String encodedPayload = accToken.split("\\.")[1];
            try {
                byte[] payloadBytes = encodedPayload.getBytes();
                String payloadJson = new String(Base64.decode(payloadBytes, Base64.DEFAULT));
                // exp is in seconds, hence the factor of 1000. Example: exp 1,000 gives 1,000,000
                // ms. At now 980,000 ms the remaining time is 20,000, below 30,000, so a refresh
                // is requested. At now 960,000 the remaining 40,000 keeps the token.
                long jwtExpMillis = new Gson().fromJson(payloadJson, Token.class).getExp() * 1000L;
                long remainingMillis = jwtExpMillis - nowMillis;
                needsRefresh = remainingMillis < 30_000;
            } catch (Exception e) {
                // unreadable payload: keep the current token
            }
        }
        if (!needsRefresh) {
            tokenCallback.onSuccess();
            return;
        }
        // The refresh token is sent in a RefreshTokenRequest, and TokenRefreshCallback stores the
        // new access token before tokenCallback runs.
        String refreshToken = LoginDataUtils.getRefToken();
        RefreshTokenRequest tokenRequest = new RefreshTokenRequest();
        tokenRequest.setRefreshToken(refreshToken);
        CenterApi center = ApiServiceProvider.getService();
        center.getAccessToken(tokenRequest).compose(RxUtils.createTransformer(activity, false))
                .subscribe(new TokenRefreshCallback(activity, tokenCallback));
    }

    // The name the launch screen uses for ensureValidToken.
    public static void checkToken(BaseActivity activity, final TokenCallback tokenCallback) {
        ensureValidToken(activity, tokenCallback);
    }

    /**
     * Sent without token or signature; GetCodeCallback turns the result into true or false for
     * codeCallback.
     */
    public static void requestVerifyCode(BaseActivity activity, GetCodeRequest codeRequest, final GetCodeResultCallback codeCallback) {
        CenterApi center = ApiServiceProvider.getService();
        center.sendValidatedCode(codeRequest).compose(RxUtils.createTransformer(activity, false))
                .subscribe(new com.cynetia.baneks.request.myrequest.net.GetCodeCallback(codeCallback));
    }

    /**
     * sign is EncryptUtils.sha256Hex of the exact body JSON with LoginDataUtils.getKey() appended.
     * Callers must therefore send that same string as the body, or sign no longer matches it.
     */
    public static ArrayMap buildSignedParams(String paramsJson) {
        String token = LoginDataUtils.getAccToken();
        String signature = EncryptUtils.sha256Hex(paramsJson + LoginDataUtils.getKey());
        ArrayMap params = new ArrayMap();
        params.put("token", token);
        params.put("sign", signature);
        return params;
    }

    // Other names callers use for buildSignedParams.
    public static ArrayMap buildHeaders(String paramsJson) {
        return buildSignedParams(paramsJson);
    }

    public static ArrayMap getHeaderMap(String paramsJson) {
        return buildSignedParams(paramsJson);
    }

    public static ArrayMap signedParams(String paramsJson) {
        return buildSignedParams(paramsJson);
    }

    /**
     * Signed empty body to getPayRandom; randomListener gets the response, or null on failure.
     */
    public static void fetchRandomValue(BaseActivity activity, final RandomValueListener randomListener) {
        String paramsJson = "{}";
        ArrayMap params = buildSignedParams(paramsJson);
        RequestBody body = RequestBody.create(paramsJson, MEDIA_TYPE_JSON);
        CenterApi center = ApiServiceProvider.getService();
        center.getPayRandom(params, body).compose(RxUtils.createTransformer(activity, false))
                .subscribe(new RandomValueCallback(randomListener));
    }

    /**
     * Sends loginRequest unsigned to getRandomKeyNoAuth; RandomValueRetryCallback passes the
     * PayRandomResponse, or null on failure, to randomListener.
     */
    public static void login(BaseActivity activity, EmailPhoneRequest loginRequest, final RandomValueListener randomListener) {
        CenterApi center = ApiServiceProvider.getService();
        center.getRandomKeyNoAuth(loginRequest).compose(RxUtils.createTransformer(activity, false))
                .subscribe(new RandomValueRetryCallback(randomListener));
    }

    /**
     * This method and the next three post the same signed empty body to findUserRealTimeInfo and
     * differ only in their observer. Here the User is merged into the shared instance and no one
     * is notified.
     */
    public static void fetchUserInfo(BaseActivity activity) {
        String paramsJson = "{}";
        ArrayMap params = buildSignedParams(paramsJson);
        RequestBody body = RequestBody.create(paramsJson, MEDIA_TYPE_JSON);
        CenterApi center = ApiServiceProvider.getService();
        center.findUserRealTimeInfo(params, body).compose(RxUtils.createTransformer(activity, false))
                .subscribe(new SaveUserInfoCallback(activity));
    }

    /**
     * saveCallback gets true once the shared User is updated, and false on failure.
     */
    public static void fetchAndSaveUser(BaseActivity activity, final BooleanResultCallback saveCallback) {
        String paramsJson = "{}";
        ArrayMap params = buildSignedParams(paramsJson);
        RequestBody body = RequestBody.create(paramsJson, MEDIA_TYPE_JSON);
        CenterApi center = ApiServiceProvider.getService();
        center.findUserRealTimeInfo(params, body).compose(RxUtils.createTransformer(activity, false))
                .subscribe(new SaveUserResultCallback(activity, saveCallback));
    }

    /**
     * callback.onSuccess runs after the shared User is updated. callback.error is never called,
     * because SaveUserInfoWithCallback does not override onError.
     */
    public static void refreshUserInfo(BaseActivity activity, final TokenCallback callback) {
        String paramsJson = "{}";
        ArrayMap params = buildSignedParams(paramsJson);
        RequestBody body = RequestBody.create(paramsJson, MEDIA_TYPE_JSON);
        CenterApi center = ApiServiceProvider.getService();
        center.findUserRealTimeInfo(params, body).compose(RxUtils.createTransformer(activity, false))
                .subscribe(new SaveUserInfoWithCallback(activity, callback));
    }

    public static void fetchUserInfoWithCallback(BaseActivity activity, final UserInfoCallback userCallback) {
        String paramsJson = "{}";
        ArrayMap params = buildSignedParams(paramsJson);
        RequestBody body = RequestBody.create(paramsJson, MEDIA_TYPE_JSON);
        CenterApi center = ApiServiceProvider.getService();
        center.findUserRealTimeInfo(params, body).compose(RxUtils.createTransformer(activity, false))
                .subscribe(new com.cynetia.baneks.request.myrequest.net.UserInfoCallback(activity, userCallback));
    }

    public static void fetchVipInfo(BaseActivity activity, final VipListCallback vipCallback) {
        if (activity != null) {
            activity.showLoading();
        }
        CenterApi center = ApiServiceProvider.getService();
        com.google.android.gms.internal.measurement.a_2.f(center.getVipTypes())
                .subscribe(new VipInfoCallback(activity, vipCallback));
    }

    /**
     * The transformer's activity comes from a_2.c() cast to BaseActivity, so that call must return
     * a BaseActivity or null.
     */
    public static void submitReport(PrintErrorLogRequest logRequest) {
        BaseActivity activity = (BaseActivity) com.google.android.gms.internal.measurement.a_2.c();
        CenterApi center = ApiServiceProvider.getService();
        center.printErrorLog(logRequest).compose(RxUtils.createTransformer(activity, false))
                .subscribe(new StringResponseCallback());
    }

    /**
     * No redirect type and quick login allowed, so LoginQuickActivity may be chosen when
     * BioCredentialStore holds credentials.
     */
    public static void logout() {
        logoutAndRedirect(null, true);
    }

    public static void logoutAndRedirect(String redirectType, boolean allowQuickLogin) {
        ReceiveMessage.disconnectMqtt();
        // With quick login allowed, login data is cleared only if LoginDataUtils.isLoaded() is
        // true. The shared User is always cleared and all notifications are cancelled.
        if (!allowQuickLogin || LoginDataUtils.isLoaded()) {
            LoginDataUtils.clearLogin();
        }
        User.getInstance().clear();
        String currentActivityName = ActivityStackManager.getInstance().getTopActivityName();
        NotificationManager manager = (NotificationManager) App.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancelAll();
        }
        Class<?> loginClass = LoginNewActivity.class;
        boolean isLoginScreen = "LoginNewActivity".equals(currentActivityName) || "LoginQuickActivity".equals(currentActivityName);
        // Quick login needs allowQuickLogin, no redirect type and stored credentials; otherwise
        // LoginNewActivity is used.
        if (allowQuickLogin && TextUtils.isEmpty(redirectType) && BioCredentialStore.hasStoredCredentials()) {
            loginClass = LoginQuickActivity.class;
        }
        // Avoids restarting a login screen that is already on top. Example: logout() with
        // credentials stored and LoginNewActivity on top picks LoginQuickActivity, but the second
        // clause returns. With redirectType "x" and LoginQuickActivity on top, LoginNewActivity is
        // started with the extra.
        if (loginClass.getSimpleName().equals(currentActivityName) || (isLoginScreen && allowQuickLogin && TextUtils.isEmpty(redirectType))) {
            return;
        }
        Intent intent = new Intent(App.getInstance(), loginClass);
        // NEW_TASK is needed to start from the application context, and CLEAR_TASK removes the
        // existing activities so back cannot return to them.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        if (!TextUtils.isEmpty(redirectType)) {
            intent.putExtra("type", redirectType);
        }
        App.getInstance().startActivity(intent);
    }

    public interface BooleanResultCallback {
        void onResult(boolean b);
    }

    public interface DataCallback {
        void onData(FirstOrderRule firstOrderRule);
    }

    public interface DoneCallback {
        void onDone();
    }

    public interface GetCodeResultCallback {
        void onResult(boolean b);
    }

    public interface MarkerCallback {
    }

    public interface RandomValueListener {
        void onRandomValue(PayRandomResponse payRandomResponse);
    }

    /**
     * error defaults to doing nothing, so implementers need only onSuccess; TokenRefreshCallback
     * calls error after a failed refresh.
     */
    public interface TokenCallback {
        void onSuccess();

        default void error() {
        }
    }

    public interface UserInfoCallback {
        void onUserInfo(User user);
    }

    public interface VipListCallback {
        /**
         * Receives the sorted VIP type values, or null when there are none.
         */
        void onVipList(ArrayList arrayList);
    }

}
