/*
 * Holds the registration screen's state as LiveData fields that the UI reads and writes, and adds
 * two behaviours: a 60-second countdown that publishes the remaining whole seconds to
 * currentCount, and fetchCountryList, which posts an empty JSON request and lets
 * CountryListCallback fill countryValueList. failRequestTimes is shared with that callback and
 * gates its retries. The timer is cancelled in onCleared, so it stops writing to LiveData once the
 * ViewModel is cleared.
 */
package com.cynetia.baneks.viewModel.register;

import android.text.SpannableString;
import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.measurement.a_2;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.CountDownTimerHelper;
import com.cynetia.baneks.utils.SingleLiveEvent;
import com.cynetia.baneks.viewModel.BaseViewModel;

import java.util.List;

import okhttp3.RequestBody;

public class RegisterViewModel extends BaseViewModel {
    public MutableLiveData<List<String>> countryValueList = new MutableLiveData<>();
    public MutableLiveData<String> currentCountry = new MutableLiveData<>();
    public MutableLiveData<String> currentCountryShow = new MutableLiveData<>();
    public MutableLiveData<String> phoneCode = new MutableLiveData<>(); //当前国家编码pin
    public MutableLiveData<String> phone = new MutableLiveData<>(); //手机号码
    public MutableLiveData<String> countryCodeEncrypt = new MutableLiveData<>();
    public MutableLiveData<String> phoneEncrypt = new MutableLiveData<>(); //手机号码加密
    public MutableLiveData<String> verCode = new MutableLiveData<>(); // 验证码
    public SingleLiveEvent<String> phoneToken = new SingleLiveEvent<>();

    public MutableLiveData<String> email = new MutableLiveData<>();
    public MutableLiveData<String> emailToken = new MutableLiveData<>();

    public MutableLiveData<Boolean> isVerifySuccess = new MutableLiveData<>(false);

    //公共
    public MutableLiveData<String> username = new MutableLiveData<>();
    public MutableLiveData<String> pwd = new MutableLiveData<>();
    public MutableLiveData<String> pwdConfirm = new MutableLiveData<>();
    public MutableLiveData<String> invitationCode = new MutableLiveData<>();

    public MutableLiveData<Integer> currentCount = new MutableLiveData<>();
    public SingleLiveEvent<Boolean> sendSmsSuccess = new SingleLiveEvent<>();

    public MutableLiveData<SpannableString> agreementSpan = new MutableLiveData<>();

    public MutableLiveData<Boolean> verCodeLineLight = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> showPwdTips = new MutableLiveData<>(false);

    /**
     * Starts at 0, so CountryListCallback unboxes a non-null value in its < 3 retry check.
     */
    public MutableLiveData<Integer> failRequestTimes = new MutableLiveData<>(0);


    /**
     * Runs 60000 ms with a 1000 ms interval; onFinish writes 0, so the count ends on zero even if
     * the last tick showed a higher value.
     */
    public CountDownTimerHelper cdTimer = new CountDownTimerHelper(60000L, 1000L) {
        @Override
        public void onFinish() {
            currentCount.setValue(0);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // The cast binds before the division; with at most 60000 ms the value fits in an int,
            // e.g. 59000 gives 59.
            currentCount.setValue((int)millisUntilFinished / 1000);
        }
    };



    public void fetchCountryList(){
        // The country list takes no parameters, so the same "{}" string is both signed and sent as
        // the body, which keeps the signature and the body in step.
        String json = "{}";
        ArrayMap<String, String> params = UserRequests.buildSignedParams(json);
        RequestBody requestBody = RequestBody.create(json, UserRequests.MEDIA_TYPE_JSON);

        a_2.f(ApiServiceProvider.getService().getLoginCountries(params, requestBody)).subscribe(new CountryListCallback(this));
    }

    @Override
    public void onCleared() {
        super.onCleared();
        if (cdTimer != null) {
            cdTimer.cancel();
        }
    }
}
