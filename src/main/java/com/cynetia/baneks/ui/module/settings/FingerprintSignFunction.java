/*
 * RxJava mapping step that turns a login-random reply into the password-verification request. It
 * verifies the server's signature over the random value with the returned key, strips the PEM
 * headers from that key, and uses the result as the AES key. With it, it encrypts the random value
 * followed by the entered password and returns the verifyPassword observable with signed headers.
 * Every failure dismisses the loading indicator, turns the settings switch off and returns an
 * empty observable instead; each failure except a null input also shows a toast.
 */
package com.cynetia.baneks.ui.module.settings;

import android.util.ArrayMap;

import com.cynetia.baneks.R;
import com.cynetia.baneks.request.myrequest.module.request.VerifyPasswordRequest;
import com.cynetia.baneks.request.myrequest.module.response.LoginRandomResponse;
import com.cynetia.baneks.request.myrequest.module.response.VerifyPasswordResponse;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.AesCipher;
import com.cynetia.baneks.utils.EncryptUtils;
import com.cynetia.baneks.utils.ToastUtils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

class FingerprintSignFunction implements Function<LoginRandomResponse, Observable<VerifyPasswordResponse>> {
    final FingerprintLoginSettingActivity activity;
    /**
     * The password as the user entered it; only its encrypted form goes into the request.
     */
    final String password;

    public FingerprintSignFunction(FingerprintLoginSettingActivity activity, String password) {
        this.activity = activity;
        this.password = password;
    }

    @Override
    public Observable<VerifyPasswordResponse> apply(LoginRandomResponse result) {
        if (result == null) {
            activity.dismissLoading();
            activity.setSwitchChecked(false);
            return Observable.empty();
        }
        String random = result.getRandom();
        String signature = result.getSign();
        String key = result.getKeyString();
        // The signature is checked before the key is used, so a random value that doesn't match
        // its signature never reaches encryption.
        boolean verify = EncryptUtils.verifySignature(key, signature, random);
        if (!verify) {
            activity.dismissLoading();
            activity.setSwitchChecked(false);
            ToastUtils.postShortToast(activity.getResources().getString(R.string.sign_fail));
            return Observable.empty();
        }
        String realKey = EncryptUtils.stripPemHeaders(key);
        if (realKey == null) {
            activity.dismissLoading();
            activity.setSwitchChecked(false);
            ToastUtils.postShortToast(activity.getString(R.string.network_error));
            return Observable.empty();
        }
        try {
            AesCipher cipher = new AesCipher();
            cipher.setKey(realKey);
            // The local variable shadows the field: this.password is the plain entry and the local
            // holds the ciphertext. The random value comes first, so random "r" and password "p"
            // encrypt "rp", which ties the ciphertext to each server random.
            String password = cipher.encrypt(random + this.password);
            VerifyPasswordRequest verifyRequest = new VerifyPasswordRequest();
            verifyRequest.setPassword(password);
            String json = FingerprintLoginSettingActivity.getGson(activity).toJson(verifyRequest);
            ArrayMap<String, String> params = UserRequests.buildSignedParams(json);
            return ApiServiceProvider.getService().verifyPassword(params, verifyRequest);
        } catch (Exception e) {
            activity.dismissLoading();
            activity.setSwitchChecked(false);
            ToastUtils.postShortToast(activity.getResources().getString(R.string.network_error));
            return Observable.empty();
        }
    }
}
