/*
 * Maps a login response onto the next step of an RxJava chain. On a "success" status it saves the
 * tokens and key, then returns a signed user-info request whose body is an empty JSON object. On
 * "fail" it shows a toast about the account lock, and in every other case it returns null. A null
 * return means no user-info request follows.
 */
package com.cynetia.baneks.ui.activity;

import android.util.ArrayMap;

import com.cynetia.baneks.R;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.request.myrequest.module.response.LoginResponse;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.LoginDataUtils;
import com.cynetia.baneks.utils.LoginMessageHelper;
import com.cynetia.baneks.utils.ToastUtils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

import okhttp3.RequestBody;

/**
 * Converts LoginResponse to User observable.
 */
class LoginResultMapper implements Function<LoginResponse, Observable<User>> {
    /**
     * Host activity, used for the null-response log call and as the context for formatting the
     * lock message.
     */
    private final LoginQuickActivity host;

    public LoginResultMapper(LoginQuickActivity host) {
        this.host = host;
    }

    @Override
    public Observable<User> apply(LoginResponse data) {
        // A null response is logged through the host and ends the chain step with null, so no
        // user-info request is made.
        if (data == null) {
            LoginQuickActivity.logTagThree(host);
            return null;
        }
        String message = data.getStatus();
        // The literal is compared first, so a null status skips both branches without a
        // NullPointerException.
        if ("success".equals(message)) {
            // The tokens and key are stored before the follow-up request is built.
            LoginDataUtils.saveLogin(data.getAccessToken(), data.getRefreshToken(), data.getKey());
            // The same "{}" string is both signed and sent as the body, so the signed parameters
            // describe exactly the bytes that are sent.
            String requestBody = "{}";
            ArrayMap<String, String> params = UserRequests.buildSignedParams(requestBody);
            RequestBody body = RequestBody.create(requestBody, UserRequests.MEDIA_TYPE_JSON);
            return ApiServiceProvider.getService().getUserInfo(params, body);
        }
        // The lock message is built from the remaining attempts and lock minutes with two string
        // resources. Any status other than "success" or "fail" returns null without a toast.
        if ("fail".equals(message)) {
            message = LoginMessageHelper.formatLockMessage(host, data.getRemaining(), data.getLockMinutes(),
                    R.string.login_lock_hint, R.string.error5);
            ToastUtils.showToast(message);
        }
        return null;
    }
}
