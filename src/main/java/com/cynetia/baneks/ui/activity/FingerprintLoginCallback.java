/*
 * Biometric callback for LoginQuickActivity. On success it decrypts the stored credential blob
 * with the cipher that the biometric prompt unlocked, checks the fields it needs, and starts the
 * login chain. That chain fetches a login random value, feeds it through
 * LoginQuickRequestFunction and LoginResultMapper, and delivers the result to
 * LoginQuickCallback on the main thread. onError sorts error codes into silent, error-dialog
 * or toast handling.
 */
package com.cynetia.baneks.ui.activity;

import android.text.TextUtils;
import android.util.Base64;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.request.myrequest.module.request.LoginRandomRequest;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.security.BioCredentialStore;
import com.cynetia.baneks.security.BiometricHelper;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.EncryptUtils;
import com.cynetia.baneks.utils.ToastUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;

import org.json.JSONObject;

final class FingerprintLoginCallback implements BiometricHelper.BiometricCallback {

    final LoginQuickActivity loginActivity;

    @Override
    public void onSuccess(Cipher cipher) {
        // creds stays null on every failure path: no blob, a doFinal failure, bad JSON, or an
        // empty cc, phone or devPasswd. devKey is not required.
        BioCredentialStore.AccountCredentials creds = null;
        try {
            android.content.SharedPreferences prefs = com.cynetia.baneks.App.getInstance()
                    .getSharedPreferences("bio_secure", android.content.Context.MODE_PRIVATE);
            String blobBase64 = prefs.getString("blob", null);
            if (!TextUtils.isEmpty(blobBase64)) {
                byte[] encrypted = Base64.decode(blobBase64, Base64.NO_WRAP);
                // The cipher must have been initialized for decryption with the key that encrypted
                // the blob. Any exception from doFinal is caught below and treated as missing
                // credentials.
                byte[] plain = cipher.doFinal(encrypted);
                JSONObject json = new JSONObject(new String(plain, StandardCharsets.UTF_8));
                BioCredentialStore.AccountCredentials c =
                        new BioCredentialStore.AccountCredentials(
                                json.optString("cc"),
                                json.optString("phone"),
                                json.optString("devKey"),
                                json.optString("devPasswd"));
                if (!TextUtils.isEmpty(c.countryCode) && !TextUtils.isEmpty(c.phone) && !TextUtils.isEmpty(c.devPasswd)) {
                    creds = c;
                }
            }
        } catch (Exception ignored) {
            creds = null;
        }

        if (creds == null) {
            // false is passed here, while onError passes true for the cases where biometrics are
            // unavailable.
            loginActivity.showFingerprintErrorDialog(false);
            return;
        }

        LoginQuickActivity activity = loginActivity;
        String countryCode = creds.countryCode;
        String phone = creds.phone;
        String devPasswd = creds.devPasswd;
        if (!TextUtils.isEmpty(countryCode) && !TextUtils.isEmpty(phone) && !TextUtils.isEmpty(devPasswd)) {
            String versionName = AppUtils.getVersionName(App.getInstance());
            LoginRandomRequest randomRequest = EncryptUtils.buildLoginRandomRequest(countryCode, phone);
            // If no random request can be built, nothing happens at all: no loading indicator and
            // no message.
            if (randomRequest != null) {
                activity.showLoading();
                // The request and both mappers run on the io scheduler. Only the final observer is
                // switched to the main thread, because it updates the UI.
                ApiServiceProvider.getService().getLoginRandom(randomRequest)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .concatMap(new LoginQuickRequestFunction(loginActivity, countryCode, phone, devPasswd, versionName))
                        .concatMap(new LoginResultMapper(loginActivity))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new LoginQuickCallback(loginActivity));
            }
        } else {
            ToastUtils.showToast(activity.getString(R.string.fingerprint_login_fail));
        }
    }

    @Override
    public void onError(int errorCode, CharSequence errString) {
        switch (errorCode) {
            // cancelled by the user or the system: nothing to show
            case 10:
            case 13:
            case 5:
                break;

            // no enrolled biometrics, no hardware or no device credential
            case 11:
            case 12:
            case 14:
                loginActivity.showFingerprintErrorDialog(true);
                break;

            // Any other error code shows the system message as a toast, but only when the message
            // is non-empty.
            default:
                if (!TextUtils.isEmpty(errString)) {
                    ToastUtils.showToast(errString.toString());
                }
                break;
        }
    }

    public FingerprintLoginCallback(LoginQuickActivity activity) {
        this.loginActivity = activity;
    }
}
