/*
 * Settings screen with one switch for fingerprint login. The switch starts from whether
 * BioCredentialStore holds credentials, and its changes go to FingerprintSwitchListener. Binding
 * first requests a login random for the user's country code and phone. It then runs
 * FingerprintSignFunction with the password on an IO thread and reports to FingerprintLoginCallback
 * on the main thread.
 */
package com.cynetia.baneks.ui.module.settings;

import android.content.Intent;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.SwitchSettingBinding;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.request.myrequest.module.request.LoginRandomRequest;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.security.BioCredentialStore;
import com.cynetia.baneks.utils.EncryptUtils;
import com.google.gson.Gson;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * 指纹登录设置页面
 */
public class FingerprintLoginSettingActivity extends BaseActivity<SwitchSettingBinding> {

    /**
     * Read from the User singleton in initData; bindFingerprint builds its request from them, so
     * initData must have run first.
     */
    private String countryCodeStr, phoneStr;

    @Override
    public int setLayout() {
        return R.layout.activity_fingerprint_login_setting;
    }

    @Override
    public void initData() {
        boolean bindBuy = BioCredentialStore.hasStoredCredentials();
        setSwitchChecked(bindBuy);
        countryCodeStr = User.getInstance().getCountryCode();
        phoneStr = User.getInstance().getPhone();
    }

    @Override
    public void initView() {
        setupSwitchListener();
    }

    /**
     * 开关状态变化监听器
     */
    public void setupSwitchListener() {
        mBinding.switchBtn.setOnCheckedChangeListener(new FingerprintSwitchListener(this));
    }

    /**
     * 设置开关状态
     */
    public void setSwitchChecked(boolean checked) {
        runOnUiThread(() -> mBinding.switchBtn.setChecked(checked));
    }

    /**
     * 先请求登录随机数，再在后台线程中继续绑定流程
     */
    void bindFingerprint(String password) {
        LoginRandomRequest request = EncryptUtils.createLoginRandomRequest(countryCodeStr, phoneStr);
        showLoading();
        // The second observeOn keeps FingerprintSignFunction off the main thread; only the final
        // result is moved back to it.
        ApiServiceProvider.getService().getLoginRandom(request)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .concatMap(new FingerprintSignFunction(this, password))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FingerprintLoginCallback(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On return for request code 1, the switch is synced again with the credential store.
        if (requestCode == 1) {
            boolean bindBuy = BioCredentialStore.hasStoredCredentials();
            setSwitchChecked(bindBuy);
        }
    }

    /** Flags of the switch dialogs; read by FingerprintCloseDialogCallback. */
    public static final int DEFAULT_FLAG = 0;

    static void verifyFingerprint(FingerprintLoginSettingActivity activity, String password) {
        activity.bindFingerprint(password);
    }

    static Gson getGson(FingerprintLoginSettingActivity activity) {
        return activity.gson;
    }

    // 以下 log 方法只读取 TAG，没有其他作用
    static void logSwitchOn(FingerprintLoginSettingActivity activity) {
        String tag = activity.TAG;
    }

    static void logSwitchOff(FingerprintLoginSettingActivity activity) {
        String tag = activity.TAG;
    }

    static void logStateChange(FingerprintLoginSettingActivity activity) {
        String tag = activity.TAG;
    }

    static void logVerifyStart(FingerprintLoginSettingActivity activity) {
        String tag = activity.TAG;
    }

    static void logVerifyEnd(FingerprintLoginSettingActivity activity) {
        String tag = activity.TAG;
    }
}
