/*
 * First step of the phone login: checks the signature of the server's key reply and encrypts
 * phone, country code and password with AES under that key. It then returns the loginByPhone call
 * with device and app headers. A null reply, a bad signature or an empty key gives a null
 * request, sets loginStatus to 2 and returns an empty observable; an encryption exception is
 * returned as an error. Phone, countryCode, password and
 * lang are read from LoginViewModel when apply runs, so they must be set before the chain starts.
 */
package com.cynetia.baneks.viewModel;

import android.os.Build;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.request.myrequest.module.request.LoginRequest;
import com.cynetia.baneks.request.myrequest.module.response.LoginRandomResponse;
import com.cynetia.baneks.request.myrequest.module.response.LoginResponse;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.utils.AesCipher;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.DeviceUtils;
import com.cynetia.baneks.utils.EncryptUtils;
import com.cynetia.baneks.utils.ToastUtils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

class LoginRequestMapper implements Function<LoginRandomResponse, Observable<LoginResponse>> {
    final LoginViewModel loginViewModel;

    public LoginRequestMapper(LoginViewModel loginViewModel) {
        this.loginViewModel = loginViewModel;
    }

    @Override
    public final Observable<LoginResponse> apply(LoginRandomResponse loginRandomResponse) {
        LoginRequest loginRequest;
        ArrayMap arrayMap;
        String appLanguage;
        LoginViewModel loginViewModel2 = this.loginViewModel;
        Observable<LoginResponse> observable = Observable.empty();
        if (loginRandomResponse != null) {
            String keyString = loginRandomResponse.getKeyString();
            String sign = loginRandomResponse.getSign();
            String random = loginRandomResponse.getRandom();
            // The key string is checked against sign and random; a mismatch shows the sign_fail
            // toast and builds no request.
            if (!EncryptUtils.verifySignature(keyString, sign, random)) {
                ToastUtils.postShortToast(App.getAppContext().getResources().getString(R.string.sign_fail));
                loginRequest = null;
            } else {
                // An empty result after stripping the PEM headers means no usable key, so a
                // network_error toast is shown instead.
                String aesKey = EncryptUtils.stripPemHeaders(keyString);
                if (TextUtils.isEmpty(aesKey)) {
                    ToastUtils.postShortToast(App.getAppContext().getResources().getString(R.string.network_error));
                    loginRequest = null;
                } else {
                    AesCipher aesCipher = new AesCipher();
                    try {
                        // Any exception from setKey or encrypt is caught and returned as an
                        // error observable.
                        aesCipher.setKey(aesKey);
                        String encrypt = aesCipher.encrypt(loginViewModel2.phone.getValue());
                        String aes = aesCipher.encrypt(loginViewModel2.countryCode.getValue());
                        // The random value is prefixed to the password before encryption: with
                        // random "r1" and password "pw" the encrypted text is "r1pw".
                        String pwd = aesCipher.encrypt(random + loginViewModel2.password.getValue());
                        LoginRequest loginRequest2 = new LoginRequest();
                        loginRequest2.setCountryCode(aes);
                        loginRequest2.setPassword(pwd);
                        loginRequest2.setPhone(encrypt);
                        // Epoch milliseconds at build time.
                        loginRequest2.setTimestamp(System.currentTimeMillis());
                        loginRequest = loginRequest2;
                    } catch (Exception e) {
                        return Observable.error(e);
                    }
                }
            }
        } else {
            loginRequest = null;
        }
        // Headers are built only when a request exists, so every other failure above releases the
        // login button (loginStatus 2) and returns an empty observable.
        if (loginRequest == null) {
            loginViewModel2.loginStatus.postValue(2);
        } else {
            arrayMap = new ArrayMap();
            // The client header is "clientB_" followed by the version name, so version name V
            // gives "clientB_V".
            arrayMap.put("client", "clientB_" + AppUtils.getVersionName(App.getAppContext()));
            arrayMap.put("appVersion", AppUtils.getVersionName(App.getAppContext()));
            arrayMap.put("countryCode", loginViewModel2.countryCode.getValue());
            arrayMap.put("deviceId", DeviceUtils.getDeviceId());
            // Phone and countryCode are also sent unencrypted in the headers, alongside their
            // encrypted copies in the body.
            arrayMap.put("phone", loginViewModel2.phone.getValue());
            arrayMap.put("phoneModel", Build.MODEL);
            arrayMap.put("systemType", DeviceUtils.DEVICE_TYPE);
            arrayMap.put("systemVersion", Build.VERSION.RELEASE);
            arrayMap.put("isPrivateServer", "YES");
            String lang = loginViewModel2.lang.getValue();
            // Only "cn" maps to Chinese; any other value, including null, sends English.
            if ("cn".equals(lang)) {
                appLanguage = "Chinese";
            } else {
                appLanguage = "English";
            }
            arrayMap.put("AppLanguage", appLanguage);
            observable = ApiServiceProvider.getService().loginByPhone(arrayMap, loginRequest);
        }
        return observable;
    }
}
