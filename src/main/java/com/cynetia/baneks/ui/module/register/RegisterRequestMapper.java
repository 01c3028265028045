/*
 * Turns the login-random response into the register call. SendCodeObserver uses it inside
 * concatMap, so it runs only after the first request emits. It builds the body with
 * SetPhoneFragment.buildRegisterRequest and a header map describing the client version, device and
 * phone. It then returns the registerVersion4 observable, whose result RegisterSubscriber handles.
 */
package com.cynetia.baneks.ui.module.register;

import android.os.Build;
import android.util.ArrayMap;

import com.cynetia.baneks.App;
import com.cynetia.baneks.request.myrequest.module.request.RegisterNewRequest;
import com.cynetia.baneks.request.myrequest.module.response.LoginRandomResponse;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.DeviceUtils;

import io.reactivex.rxjava3.functions.Function;


class RegisterRequestMapper implements Function {
     final SendCodeObserver observer;
     final String countryCode;
     final String phone;

    public RegisterRequestMapper(SendCodeObserver sendCodeObserver, String countryCode, String phone) {
        this.observer = sendCodeObserver;
        this.countryCode = countryCode;
        this.phone = phone;
    }

    @Override
    public Object apply(Object obj) {
        LoginRandomResponse loginRandomResponse = (LoginRandomResponse) obj;
        RegisterNewRequest request = SetPhoneFragment.buildRegisterRequest(this.observer.fragment, loginRandomResponse);
        String versionName = AppUtils.getVersionName(App.getAppContext());
        ArrayMap headers = new ArrayMap<>();
        // For version name 2.1.0, "client" becomes "clientB_2.1.0", while "appVersion" carries the
        // bare name.
        headers.put("client", "clientB_" + versionName);
        headers.put("appVersion", AppUtils.getVersionName(App.getAppContext()));
        // countryCode and phone are the values captured when the observer fired, not re-read from
        // the view model.
        headers.put("countryCode", this.countryCode);
        headers.put("deviceId", DeviceUtils.getDeviceId());
        headers.put("phone", this.phone);
        headers.put("phoneModel", Build.MODEL);
        headers.put("systemType", DeviceUtils.DEVICE_TYPE);
        headers.put("systemVersion", Build.VERSION.RELEASE);
        headers.put("isPrivateServer", "YES");
        return ApiServiceProvider.getService().registerVersion4(headers, request);
    }
}
