/*
 * Serves as an RxJava function that turns a login-random reply into the request that creates
 * biometric credentials. It checks the server signature on the key string and strips its PEM
 * headers to get an AES key. It then decrypts the phone number and country code, saves them on the
 * activity and sends a signed request built from them. Each failure returns null, with a toast for
 * the first two.
 */
package com.cynetia.baneks.ui.module.register;

import com.cynetia.baneks.R;
import com.cynetia.baneks.request.myrequest.module.request.GenerateBiometricRequest;
import com.cynetia.baneks.request.myrequest.module.response.GenerateBiometricResponse;
import com.cynetia.baneks.request.myrequest.module.response.LoginRandomResponse;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.AesCipher;
import com.cynetia.baneks.utils.DeviceUtils;
import com.cynetia.baneks.utils.EncryptUtils;
import com.cynetia.baneks.utils.ToastUtils;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

class SignedLoginFunction implements Function<LoginRandomResponse, ObservableSource<GenerateBiometricResponse>> {
    private final BiometricActivity activity;
    /**
     * phone and countryCode arrive encrypted and are decrypted only inside apply.
     */
    private final String phone;
    private final String countryCode;

    public SignedLoginFunction(BiometricActivity biometricActivity, String str, String str2) {
        this.activity = biometricActivity;
        this.phone = str;
        this.countryCode = str2;
    }

    public ObservableSource<GenerateBiometricResponse> apply(LoginRandomResponse loginRandomResponse) {
        String keyString = loginRandomResponse.getKeyString();
        // The signature covers the key string together with the random value; a mismatch stops
        // here, before the key is used.
        if (!EncryptUtils.verifySignature(keyString, loginRandomResponse.getSign(), loginRandomResponse.getRandom())) {
            ToastUtils.postShortToast(this.activity.getResources().getString(R.string.sign_fail));
            return null;
        }
        String stripPemHeaders = EncryptUtils.stripPemHeaders(keyString);
        // A null result from stripping is reported as a network error.
        if (stripPemHeaders == null) {
            ToastUtils.postShortToast(this.activity.getResources().getString(R.string.network_error));
            return null;
        }
        AesCipher aesCipher = new AesCipher();
        try {
            aesCipher.setKey(stripPemHeaders);
            BiometricActivity.setMobileNum(this.activity, aesCipher.encrypt(this.phone));
            BiometricActivity.setMobileCode(this.activity, aesCipher.encrypt(this.countryCode));
        } catch (Exception e) {
            BiometricActivity.setMobileNum(this.activity, "");
            BiometricActivity.setMobileCode(this.activity, "");
            return null;
        }
        GenerateBiometricRequest generateBiometricRequest = new GenerateBiometricRequest();
        generateBiometricRequest.setDeviceId(DeviceUtils.getDeviceId());
        generateBiometricRequest.setMobileCode(BiometricActivity.getMobileCode(this.activity));
        generateBiometricRequest.setMobileNum(BiometricActivity.getMobileNum(this.activity));
        // The request is serialized with the activity's Gson and signed through buildSignedParams;
        // the same object is also passed as the body.
        return ApiServiceProvider.getService().generateBiometric(UserRequests.buildSignedParams(BiometricActivity.getGson(this.activity).toJson(generateBiometricRequest)), generateBiometricRequest);
    }
}
