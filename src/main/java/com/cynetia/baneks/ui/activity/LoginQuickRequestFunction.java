/*
 * RxJava Function that turns the server's login random/sign reply into the biometric quick-login
 * call. It checks the reply's signature, decrypts the session key, AES-encrypts the phone, the
 * country code and the password with the random value in front, and returns the loginQuick
 * Observable with device and app headers. On any failure it returns null instead of an Observable.
 */
package com.cynetia.baneks.ui.activity;

import android.os.Build;
import android.util.ArrayMap;

import com.cynetia.baneks.R;
import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.request.myrequest.module.request.LoginRequest;
import com.cynetia.baneks.request.myrequest.module.response.LoginRandomResponse;
import com.cynetia.baneks.request.myrequest.module.response.LoginResponse;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.utils.AesCipher;
import com.cynetia.baneks.utils.DeviceUtils;
import com.cynetia.baneks.utils.EncryptUtils;
import com.cynetia.baneks.utils.LoginConstants;
import com.cynetia.baneks.utils.ToastUtils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

class LoginQuickRequestFunction implements Function  {
    final LoginQuickActivity loginActivity;
    final String countryCodeStr;
    final String phoneStr;
    final String pwd;
    final String versionName;
    public LoginQuickRequestFunction(LoginQuickActivity activity, String countryCodeStr, String phoneStr, String pwd, String versionName) {
        this.loginActivity = activity;
        this.countryCodeStr = countryCodeStr;
        this.phoneStr = phoneStr;
        this.pwd = pwd;
        this.versionName = versionName;
    }

    @Override
    public Object apply(Object o) {
        LoginRandomResponse signInfo = (LoginRandomResponse) o;
        LoginRequest loginRequest = null;
        // A null reply skips all work: no toast, loading is not dismissed here, and null is
        // returned.
        if (signInfo != null) {
            String key = signInfo.getKeyString();
            String sign = signInfo.getSign();
            String random = signInfo.getRandom();
            // If the sign does not match the key and random value, a signing-failure toast is
            // shown and the spinner is hidden.
            if (!EncryptUtils.verifySign(key, sign, random)) {
                ToastUtils.show(loginActivity.getResources().getString(R.string.sign_fail));
                loginActivity.dismissLoading();
            } else {
                String cipherKey = EncryptUtils.decryptKey(key);
                // A key that cannot be decrypted is reported to the user as a network error.
                if (cipherKey == null) {
                    ToastUtils.show(loginActivity.getResources().getString(R.string.network_error));
                    loginActivity.dismissLoading();
                } else {
                    AesCipher cipher = new AesCipher();
                    // init must come before the encrypt calls. Any exception during encryption
                    // leaves loginRequest null, so nothing is sent and a network error is shown.
                    try {
                        cipher.init(cipherKey);
                        String encryptedPhone = cipher.encrypt(phoneStr);
                        String encryptedCountryCode = cipher.encrypt(countryCodeStr);
                        // The password is encrypted together with the server's random prefix
                        String encryptedPwd = cipher.encrypt(random + pwd);
                        loginRequest = new LoginRequest();
                        loginRequest.setCountryCode(encryptedCountryCode);
                        loginRequest.setPassword(encryptedPwd);
                        loginRequest.setPhone(encryptedPhone);
                        // The timestamp is in milliseconds, taken when the request is built.
                        loginRequest.setTimestamp(System.currentTimeMillis());
                        loginRequest.setType(LoginConstants.LOGIN_BIOMETRIC);
                        loginRequest.setDeviceId(DeviceUtils.getDeviceId());
                    } catch (Exception e) {
                        loginRequest = null;
                        ToastUtils.show(loginActivity.getResources().getString(R.string.network_error));
                        loginActivity.dismissLoading();
                    }
                }
            }
        }
        Observable<LoginResponse> responseObservable = null;
        if (loginRequest != null) {
            ArrayMap<String, String> header = new ArrayMap<>();
            // For versionName "1.2.0" the client header is "clientB_1.2.0".
            header.put("client", "clientB_" + versionName);
            header.put("appVersion", versionName);
            header.put("countryCode", countryCodeStr);
            header.put("deviceId", DeviceUtils.getDeviceId());
            header.put("phone", phoneStr);
            header.put("phoneModel", Build.MODEL);
            header.put("systemType", DeviceUtils.DEVICE_TYPE);
            header.put("systemVersion", Build.VERSION.RELEASE);
            header.put("isPrivateServer", "YES");
            // Only two language values are sent: "Chinese" for a Chinese locale and "English" for
            // every other locale.
            String appLanguage = LanguageHelper.isChineseLocale() ? "Chinese" : "English";
            header.put("AppLanguage", appLanguage);
            responseObservable = ApiServiceProvider.getService().loginQuick(header, loginRequest);
        }
        return responseObservable;
    }
}
