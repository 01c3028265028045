/*
 * First step of the email login chain: it turns the server's random value, key and signature into
 * the email login call. The signature is checked first. If it fails, or the key is empty once its
 * PEM headers are stripped, a toast is posted and no request is built. Otherwise the email, and
 * the random value joined to the password, are AES-encrypted with that key into an
 * EmailLoginRequest, which is sent with device and app headers. Any path that builds no request
 * sets loginStatus to 2 and returns an empty Observable.
 */
package com.cynetia.baneks.viewModel;

import android.os.Build;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.request.myrequest.module.request.EmailLoginRequest;
import com.cynetia.baneks.request.myrequest.module.response.LoginRandomResponse;
import com.cynetia.baneks.request.myrequest.module.response.LoginResponse;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.utils.AesCipher;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.DeviceUtils;
import com.cynetia.baneks.utils.EncryptUtils;
import com.cynetia.baneks.utils.LoginMessageHelper;
import com.cynetia.baneks.utils.ToastUtils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

class SignedLoginMapper implements Function<LoginRandomResponse, Observable<LoginResponse>> {
    final LoginViewModel loginViewModel;

    public SignedLoginMapper(final LoginViewModel loginViewModel) {
        this.loginViewModel = loginViewModel;
    }

    @Override
    public Observable<LoginResponse> apply(LoginRandomResponse response) {
        if (response != null) {
            EmailLoginRequest requestBody1 = null;
            Observable<LoginResponse> responseData = null;
            final String keyString = response.getKeyString();
            final String sign = response.getSign();
            final String random = response.getRandom();
            // Only a true result from verifySignature over keyString, sign and random lets the key
            // be used.
            boolean isSign = EncryptUtils.verifySignature(keyString, sign, random);
            if (!isSign) {
                // This runs on the io scheduler chosen in loginByEmail, off the main thread.
                ToastUtils.postShortToast(App.getAppContext().getResources().getString(R.string.sign_fail));
            } else {
                final String key = EncryptUtils.stripPemHeaders(keyString);
                boolean ifEmpty = TextUtils.isEmpty(key);
                if (ifEmpty) {
                    ToastUtils.postShortToast(App.getAppContext().getResources().getString(R.string.network_error));
                } else {
                    AesCipher aes = new AesCipher();
                    try {
                        aes.setKey(key);
                        String email = aes.encrypt(loginViewModel.email.getValue());//邮箱
                        // The random value is prepended before encryption, so the ciphertext
                        // depends on this server random as well as on the password.
                        String psw = aes.encrypt(random + loginViewModel.password.getValue());//密码
                        EmailLoginRequest emailLoginRequest = new EmailLoginRequest();
                        emailLoginRequest.setType(LoginMessageHelper.LOGIN_EMAIL);
                        emailLoginRequest.setEmail(email);
                        emailLoginRequest.setPassword(psw);
                        // The timestamp is in milliseconds since the epoch.
                        emailLoginRequest.setTimestamp(System.currentTimeMillis());
                        requestBody1 = emailLoginRequest;
                    } catch (Exception e) {
                        // encryption failed: no login request is sent
                    }
                }
            }

            // requestBody1 is non-null only when the signature checked out, the key was non-empty
            // and encryption threw nothing.
            if (requestBody1 != null) {
                ArrayMap<String, String> headMap = new ArrayMap<>();
                // The client header is "clientB_" followed by the app's version name, and
                // appVersion repeats the bare version name.
                headMap.put("client", "clientB_" + AppUtils.getVersionName(App.getAppContext()));
                headMap.put("appVersion", AppUtils.getVersionName(App.getAppContext()));
                headMap.put("deviceId", DeviceUtils.getDeviceId());
                // This header carries the plain email from the view model, while the body holds
                // its encrypted form.
                headMap.put("email", loginViewModel.email.getValue());
                headMap.put("phoneModel", Build.MODEL);
                headMap.put("systemType", DeviceUtils.DEVICE_TYPE);
                headMap.put("systemVersion", Build.VERSION.RELEASE);
                headMap.put("isPrivateServer", "YES");
                // Only a lang value of exactly "cn" maps to "Chinese"; null or any other value
                // gives "English".
                headMap.put("AppLanguage", "cn".equals(loginViewModel.lang.getValue()) ? "Chinese" : "English");
                responseData = ApiServiceProvider
                        .getInstance()
                        .emailLogin(headMap, requestBody1);
            }

            if (responseData != null) {
                return responseData;
            }
        }
        // No request was built: the login button is released (loginStatus 2) and concatMap
        // emits nothing for this response.
        loginViewModel.loginStatus.postValue(2);
        return Observable.empty();
    }
}
