/*
 * Second step of the SMS code chain in GetCodeClickListener. It takes the random-key response,
 * checks its signature, encrypts the user's email, phone and country code with the received key,
 * and issues the verifyRegisterPhone call. The encrypted values are written to SetPhoneFragment
 * through its static setters. VerifyCodeCallback later reads them back into the view model.
 */
package com.cynetia.baneks.ui.module.register;

import com.cynetia.baneks.R;
import com.cynetia.baneks.request.myrequest.module.request.RegisterVerifyPhoneRequest;
import com.cynetia.baneks.request.myrequest.module.response.LoginRandomResponse;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.utils.DeviceUtils;
import com.cynetia.baneks.utils.EncryptUtils;
import com.cynetia.baneks.utils.AesCipher;
import com.cynetia.baneks.utils.ToastUtils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

/**
 * Verifies the signed key from the random response, encrypts email, phone and country code
 * with it and builds the phone verification request. Returns null when the signature or key
 * is invalid or encryption fails.
 */
class VerifyPhoneRequestMapper implements Function<LoginRandomResponse, Observable<String>> {

    final GetCodeClickListener clickListener;
    final String email, phone, countryCode;

    public VerifyPhoneRequestMapper(GetCodeClickListener clickListener, String email, String phone, String countryCode) {
        this.clickListener = clickListener;
        this.email = email;
        this.phone = phone;
        this.countryCode = countryCode;
    }

    @Override
    public final Observable<String> apply(LoginRandomResponse response) {
        String keyString = response.getKeyString();
        String sign = response.getSign();
        String random = response.getRandom();
        // The signature is checked before the key is used at all; on failure no request is built
        // and a sign_fail toast is shown.
        boolean signCheck = EncryptUtils.verifySignature(keyString, sign, random);
        Observable<String> observable = null;
        if (!signCheck) {
            ToastUtils.postShortToast(clickListener.fragment.getResources().getString(R.string.sign_fail));
            return observable;
        } else {
            // A null result from stripping the PEM headers is reported as a network error.
            String key = EncryptUtils.stripPemHeaders(keyString);
            if (null == key) {
                ToastUtils.postShortToast(clickListener.fragment.getResources().getString(R.string.network_error));
                return observable;
            } else {
                AesCipher cipher = new AesCipher();
                try {
                    cipher.setKey(key);
                    // Encryption runs in the order email, phone, country code. If any step throws,
                    // all three stored values are reset to empty, so no partly updated set stays
                    // on the fragment.
                    SetPhoneFragment.setEmailRsa(clickListener.fragment, cipher.encrypt(email));
                    SetPhoneFragment.setPhoneRsa(clickListener.fragment, cipher.encrypt(phone));
                    SetPhoneFragment.setCountryCodeRsa(clickListener.fragment, cipher.encrypt(countryCode));
                } catch (Exception exception) {
                    SetPhoneFragment.setEmailRsa(clickListener.fragment, "");
                    SetPhoneFragment.setPhoneRsa(clickListener.fragment, "");
                    SetPhoneFragment.setCountryCodeRsa(clickListener.fragment, "");
                    return observable;
                }
                RegisterVerifyPhoneRequest registerVerifyPhoneRequest = new RegisterVerifyPhoneRequest();
                registerVerifyPhoneRequest.setDeviceId(DeviceUtils.getDeviceId());
                registerVerifyPhoneRequest.setDeviceType(DeviceUtils.DEVICE_TYPE);
                // Mobile code and number are read back from the fragment, so they carry the
                // encrypted values just stored, while the email is sent as entered.
                registerVerifyPhoneRequest.setMobileCode(SetPhoneFragment.getCountryCodeRsa(clickListener.fragment));
                registerVerifyPhoneRequest.setMobileNum(SetPhoneFragment.getPhoneRsa(clickListener.fragment));
                registerVerifyPhoneRequest.setEmail(email);
                // Through concatMap, this observable takes the place of the random response in the
                // chain.
                observable = ApiServiceProvider.getService().verifyRegisterPhone(registerVerifyPhoneRequest);
            }
            return observable;
        }
    }

}
