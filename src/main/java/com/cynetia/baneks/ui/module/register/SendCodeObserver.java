/*
 * LiveData observer that starts registration each time its watched value changes. It reads the
 * country code and phone from SetPhoneFragment's view model and builds a secure login-random
 * request. It then chains RegisterRequestMapper to send the register call, and delivers the result
 * to RegisterSubscriber. Both helpers get this observer, which is how they reach the fragment.
 */
package com.cynetia.baneks.ui.module.register;

import androidx.lifecycle.Observer;

import com.cynetia.baneks.request.myrequest.module.request.LoginRandomRequest;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.utils.EncryptUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

class SendCodeObserver implements Observer {
     final SetPhoneFragment fragment;

    public SendCodeObserver(SetPhoneFragment setPhoneFragment) {
        this.fragment = setPhoneFragment;
    }

    @Override
    public void onChanged(Object obj) {
        String newValue = (String) obj;
        String countryCode = SetPhoneFragment.getViewModel(this.fragment).phoneCode.getValue();
        String phone = SetPhoneFragment.getViewModel(this.fragment).phone.getValue();
        SetPhoneFragment.getViewModel(this.fragment).email.getValue();
        LoginRandomRequest buildSecureRequest = EncryptUtils.buildSecureRequest(countryCode, phone);
        // A null secure request means nothing is sent and no loading indicator appears.
        if (buildSecureRequest != null) {
            this.fragment.showLoading();
            // Both network calls run on the io scheduler, and only the final result moves to the
            // main thread, so RegisterSubscriber can update views and show dialogs.
            ApiServiceProvider.getService().getLoginRandom(buildSecureRequest).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).concatMap(new RegisterRequestMapper(this, countryCode, phone)).observeOn(AndroidSchedulers.mainThread()).subscribe(new RegisterSubscriber(this, countryCode, phone));
        }
    }
}
