/*
 * Offers to turn on fingerprint login after login, after registration or from settings, and mType
 * from the intent decides how the screen exits. setupFingerprintLogin checks for strong biometrics
 * and a secure lock screen, then sends a login-random request whose chain continues through
 * SignedLoginFunction and UserInfoObserver with a BiometricAuthCallback. saveCredentials encrypts
 * the country code, phone, device key and password with the unlocked cipher into private
 * preferences, then drops the plain key and password. Outside the settings flow every exit leads
 * to MainActivity through goToMain; from settings the activity just finishes.
 */
package com.cynetia.baneks.ui.module.register;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.util.Base64;
import android.view.View;

import androidx.biometric.BiometricManager;

import com.google.gson.Gson;
import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.BiometricPromptBinding;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.module.request.LoginRandomRequest;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.security.BioCredentialStore;
import com.cynetia.baneks.ui.activity.MainActivity;
import com.cynetia.baneks.utils.EncryptUtils;
import com.cynetia.baneks.utils.PrefsHelper;
import com.cynetia.baneks.utils.ToastUtils;

import io.reactivex.rxjava3.schedulers.Schedulers;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;

import org.json.JSONObject;

public class BiometricActivity extends BaseActivity<BiometricPromptBinding> {
    public static final String TYPE_LOGIN = "login";
    public static final String TYPE_REGISTER = "register";
    public static final String TYPE_SETTING = "setting";
    private String mobileCode;
    private String mobileNum;
    /**
     * Holds "login", "register", "setting" or whatever the launcher passed, including null.
     */
    private String mType;
    private String mDevKey;
    private String mDevPassword;

    /**
     * These static accessors expose the private fields, so classes in this package can read and
     * set them through an activity reference.
     */
    public static String getMobileNum(BiometricActivity activity) {
        return activity.mobileNum;
    }

    public static void setDevKey(BiometricActivity activity, String devKey) {
        activity.mDevKey = devKey;
    }

    public static void setDevPassword(BiometricActivity activity, String devPassword) {
        activity.mDevPassword = devPassword;
    }

    public static void setMobileCode(BiometricActivity activity, String mobileCode) {
        activity.mobileCode = mobileCode;
    }

    public static void setMobileNum(BiometricActivity activity, String mobileNum) {
        activity.mobileNum = mobileNum;
    }

    public static Gson getGson(BiometricActivity activity) {
        return activity.gson;
    }

    public static String getDevKey(BiometricActivity activity) {
        return activity.mDevKey;
    }

    public static String getDevPassword(BiometricActivity activity) {
        return activity.mDevPassword;
    }

    public static String getMobileCode(BiometricActivity activity) {
        return activity.mobileCode;
    }

    // Encrypts the login credentials with the unlocked cipher and stores them for fingerprint login
    public static void saveCredentials(BiometricActivity activity, Cipher cipher) {
        activity.getClass();
        String countryCode = User.getInstance().getCountryCode();
        String phone = User.getInstance().getPhone();
        String devKey = activity.mDevKey;
        String devPassword = activity.mDevPassword;
        // saved stays false if building the JSON, encrypting or committing throws, or if commit
        // returns false.
        boolean saved = false;
        try {
            JSONObject object = new JSONObject();
            object.put("cc", countryCode);
            object.put("phone", phone);
            object.put("devKey", devKey);
            object.put("devPasswd", devPassword);
            // The cipher's IV is stored next to the encrypted blob because decryption later needs
            // the same IV.
            byte[] encrypted = cipher.doFinal(object.toString().getBytes(StandardCharsets.UTF_8));
            saved = App.getInstance().getSharedPreferences("bio_secure", Context.MODE_PRIVATE).edit()
                    .putString("blob", Base64.encodeToString(encrypted, Base64.NO_WRAP))
                    .putString("iv", Base64.encodeToString(cipher.getIV(), Base64.NO_WRAP)).commit();
        } catch (Exception e) {
        }
        // On failure BioCredentialStore.clear() runs and a failure toast is shown. The activity
        // stays open, so the user can try again.
        if (!saved) {
            BioCredentialStore.clear();
            ToastUtils.showToast(activity.getString(R.string.fingerprint_login_set_fail));
        } else {
            // After a successful write, the plain device key and password are no longer kept in
            // memory.
            activity.mDevKey = null;
            activity.mDevPassword = null;
            // For example, "12345678901" becomes "123****8901". A phone of 3 to 6 characters just
            // gets "****" after the first three, because replace clamps the end. A shorter or null
            // phone throws, is caught, and nothing is stored.
            try {
                // Store the phone number with its middle digits masked
                PrefsHelper.putPref(App.getInstance(), "countrycode_phone", new StringBuilder(phone).replace(3, 7, "****").toString());
            } catch (Exception e) {
            }
            ToastUtils.showToast(activity.getString(R.string.fingerprint_login_set_success));
            // Result code 1 reports that setup succeeded. A settings caller receives it through
            // finish, while other flows also finish inside goToMain.
            activity.setResult(1, new Intent());
            if (TYPE_SETTING.equals(activity.mType)) {
                activity.finish();
            } else {
                activity.goToMain();
            }
        }
    }

    /**
     * In the settings flow initData hides the skip button, so skipping leads to MainActivity only
     * from login or register.
     */
    public static void onSkip(BiometricActivity activity) {
        if (!TYPE_SETTING.equals(activity.mType)) {
            activity.goToMain();
        }
    }

    @Override
    public int setLayout() {
        return R.layout.activity_biometric;
    }

    /**
     * Outside settings, the toolbar back action and the system back key both go to MainActivity
     * instead of the previous screen.
     */
    @Override
    public void goBack() {
        if (TYPE_SETTING.equals(mType)) {
            super.goBack();
        } else {
            goToMain();
        }
    }

    @Override
    public void onBackPressed() {
        if (TYPE_SETTING.equals(mType)) {
            super.onBackPressed();
        } else {
            goToMain();
        }
    }

    @Override
    public void initData() {
        // Any value other than "setting", including a missing extra, is treated as a login or
        // register flow.
        mType = getIntent().getStringExtra("type");
        if (TYPE_SETTING.equals(mType)) {
            mBinding.skipBtn.setVisibility(View.GONE);
        } else {
            mBinding.skipBtn.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initView() {
        mBinding.btnActive.setOnClickListener(v -> setupFingerprintLogin(this));
        mBinding.skipBtn.setOnClickListener(v -> onSkip(this));
    }

    /**
     * Example trace: a fingerprint is enrolled but there is no screen lock, so canAuth is SUCCESS
     * and keyguardSecure is false. That gives outcome 1, the screen-lock toast, and no request.
     */
    public static void setupFingerprintLogin(BiometricActivity activity) {
        activity.getClass();
        int canAuth = BiometricManager.from(activity).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG);
        KeyguardManager km = (KeyguardManager) activity.getSystemService(Context.KEYGUARD_SERVICE);
        // A missing KeyguardManager counts as no screen lock.
        boolean keyguardSecure = km != null && km.isDeviceSecure();
        // 0: ready, 1: no screen lock, 2: no fingerprint enrolled, 3: unsupported
        int outcome;
        if (canAuth != BiometricManager.BIOMETRIC_SUCCESS) {
            if (canAuth == BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED) {
                outcome = keyguardSecure ? 2 : 1;
            } else {
                outcome = 3;
            }
        } else {
            outcome = keyguardSecure ? 0 : 1;
        }

        if (outcome != 0) {
            if (outcome == 1) {
                ToastUtils.showToast(activity.getString(R.string.fingerprint_need_screen_lock));
                return;
            }
            if (outcome == 2) {
                ToastUtils.showToast(activity.getString(R.string.add_fingerprint_tips));
                return;
            }
            if (outcome == 3) {
                ToastUtils.showToast(activity.getString(R.string.not_support_fingerprint_login));
                return;
            }
            return;
        }
        // Clears any key and password left from an earlier attempt before a new request starts.
        activity.mDevKey = null;
        activity.mDevPassword = null;
        String countryCode = User.getInstance().getCountryCode();
        String phone = User.getInstance().getPhone();
        CipherSetupRunnable authCallback = new CipherSetupRunnable(activity);
        LoginRandomRequest encrypted = EncryptUtils.buildSecureRequest(countryCode, phone);
        // A null secure request means nothing can be sent, so setup fails at once without showing
        // loading.
        if (encrypted == null) {
            ToastUtils.showToast(activity.getString(R.string.fingerprint_login_set_fail));
        } else {
            activity.showLoading();
            // The login-random response feeds SignedLoginFunction for the follow-up step. RxUtils'
            // transformer then wraps the stream for this activity before UserInfoObserver receives
            // the result together with authCallback.
            ApiServiceProvider.getService().getLoginRandom(encrypted)

                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .concatMap(new SignedLoginFunction(activity, phone, countryCode))
                    .compose(RxUtils.createTransformer(activity, false))
                    .subscribe(new UserInfoObserver(activity, authCallback));
        }
    }


    /**
     * Hands the current mType on to MainActivity and finishes this screen.
     */
    public final void goToMain() {
        Intent intent = new Intent(this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("type", mType);
        startActivity(intent);
        finish();
    }
}
