/*
 * Holds the login screen's input and status LiveData and starts the login, login-settings and
 * device-config requests. Email and phone login follow one shape. loginStatus is set to 0 and a
 * random-key request is built from the input; if building fails, loginStatus becomes 2 at once.
 * Otherwise the random response is mapped to a signed login call and then to a user-info call,
 * with the final observer on the main thread. The mappers and observers receive this view model
 * and write their outcomes back into loginStatus, pwdErrorStatus and needSecondVerify.
 */
package com.cynetia.baneks.viewModel;

import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;

import com.cynetia.baneks.request.myrequest.module.request.LoginRandomEmailRequest;
import com.cynetia.baneks.request.myrequest.module.request.LoginRandomRequest;
import com.cynetia.baneks.request.myrequest.module.response.DeviceConfigureRequest;
import com.cynetia.baneks.request.myrequest.module.response.LoginResponse;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.AppConstants;
import com.cynetia.baneks.utils.EncryptUtils;
import com.cynetia.baneks.utils.SingleLiveEvent;
import com.google.android.gms.internal.measurement.RxHelper;
import com.cynetia.baneks.helper.LanguageHelper;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import okhttp3.RequestBody;

public class LoginViewModel extends BaseViewModel {

    public MutableLiveData<String> method = new MutableLiveData<>();
    public MutableLiveData<String> lang = new MutableLiveData<>();
    /**
     * Starts as "+1", so a phone login where no code was chosen uses it.
     */
    public MutableLiveData<String> countryCode = new MutableLiveData<>("+1");
    public MutableLiveData<String> phone = new MutableLiveData<>();
    public MutableLiveData<String> email = new MutableLiveData<>();
    public MutableLiveData<String> password = new MutableLiveData<>();

    /**
     * Values set by the code shown: 0 while a login runs, 1 once the user is loaded, 2 on failure.
     */
    public MutableLiveData<Integer> loginStatus = new MutableLiveData<>();

    public MutableLiveData<Boolean> isMoreFold = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> isLangSelect = new MutableLiveData<>(false);
    public SingleLiveEvent<LoginResponse> pwdErrorStatus = new SingleLiveEvent<>();
    public MutableLiveData<List<String>> countryValueList = new MutableLiveData<>();

    public MutableLiveData<Integer> failRequestTimes = new MutableLiveData<>(0);
    public MutableLiveData<Boolean> btnEnable = new MutableLiveData<>(false);
    public SingleLiveEvent<LoginResponse> needSecondVerify = new SingleLiveEvent<>();

    /**
     * Email login: fetch the random key, send the encrypted credentials, then load the user.
     */
    public void loginByEmail() {
        // Set before the request is built, so status 0 is published even when the early return
        // follows.
        loginStatus.setValue(0);
        LoginRandomEmailRequest request = EncryptUtils.buildEmailRandomRequest(email.getValue());
        if (request == null) {
            loginStatus.setValue(2);
            return;
        }
        // subscribeOn and observeOn both use io, so both concatMap steps, with their storage
        // writes and postValue calls, run off the main thread. Only the LoginObserver callbacks
        // move to the main thread, where setValue is allowed. concatMap runs the steps in order
        // for each emission.
        ApiServiceProvider.getInstance().getEmailLoginRandom(request).subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                .concatMap(new SignedLoginMapper(this)).concatMap(new EmailLoginResponseMapper(this)).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoginObserver(this));
    }

    public void fetchConfig() {
        // The same "{}" text is used for the signed parameters and the body, so the two match.
        ArrayMap<String, String> map = UserRequests.buildSignedParams("{}");
        RequestBody requestBody = RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON);
        RxHelper.applySchedulers(ApiServiceProvider.getInstance().getLoginSettings(map, requestBody))
                .subscribe(new LoginCountryListCallback(this));
    }

    /**
     * Phone login: fetch the random key, send the encrypted credentials, then load the user.
     */
    public void loginByPhone() {
        loginStatus.setValue(0);
        // Uses countryCode and phone; a null request ends with status 2 and no network call.
        LoginRandomRequest request = EncryptUtils.buildPhoneRandomRequest(countryCode.getValue(), phone.getValue());
        if (request == null) {
            loginStatus.setValue(2);
            return;
        }
        // Same threading and step order as loginByEmail, with the phone mappers and observer.
        ApiServiceProvider.getInstance().getPhoneLoginRandom(request).subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                .concatMap(new LoginRequestMapper(this)).concatMap(new LoginResponseMapper(this)).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoginCallback(this));
    }

    /**
     * Requests the device configuration in the current app language.
     */
    public void setDeviceId(String deviceId) {
        DeviceConfigureRequest deviceConfigureRequest = new DeviceConfigureRequest();
        deviceConfigureRequest.setDeviceId(deviceId);
        // The locale key comes from LanguageHelper.isChineseLocale, not from the lang LiveData
        // that the email login headers use.
        deviceConfigureRequest.setLanguage(LanguageHelper.isChineseLocale() ? AppConstants.LANG_CHINESE : AppConstants.LANG_ENGLISH);
        RxHelper.applySchedulers(ApiServiceProvider.getInstance().requestDeviceConfigure(deviceConfigureRequest))
                .subscribe(new LoginSubmitCallback(this));
    }

}
