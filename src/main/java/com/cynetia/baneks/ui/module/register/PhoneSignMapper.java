/*
 * Turns the login-random reply into the verify-phone request inside the SMS chain that
 * SetPhoneSendCodeClickListener builds with concatMap. It checks the reply's signature and derives an AES
 * key from the returned key string. It encrypts the email, phone and country code and stores the
 * results on the fragment, where the request below and later SendSmsCallback read them back.
 * Returning null on any failure means no request is built.
 */
package com.cynetia.baneks.ui.module.register;

import com.cynetia.baneks.R;
import com.cynetia.baneks.request.myrequest.module.request.RegisterVerifyPhoneRequest;
import com.cynetia.baneks.request.myrequest.module.response.LoginRandomResponse;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.utils.AesCipher;
import com.cynetia.baneks.utils.DeviceUtils;
import com.cynetia.baneks.utils.EncryptUtils;
import com.cynetia.baneks.utils.ToastUtils;

import io.reactivex.rxjava3.functions.Function;

class PhoneSignMapper implements Function {
    final SetPhoneSendCodeClickListener clickListener;
    /**
     * Plain inputs, in the order the constructor takes them: email, phone, then country code;
     * SetPhoneSendCodeClickListener passes the view-model email, phone and phoneCode.
     */
    final String emailStr;
    final String phoneStr;
    final String countryCodeStr;

    public PhoneSignMapper(SetPhoneSendCodeClickListener sendCodeClickListener2, String str, String str2, String str3) {
        this.clickListener = sendCodeClickListener2;
        this.emailStr = str;
        this.phoneStr = str2;
        this.countryCodeStr = str3;
    }

    @Override
    public final Object apply(Object obj) {
        LoginRandomResponse loginRandomResponse = (LoginRandomResponse) obj;
        String keyString = loginRandomResponse.getKeyString();
        // The signature is checked over the key string with the reply's sign and random values
        // before the key is used at all.
        if (!EncryptUtils.verifySignature(keyString, loginRandomResponse.getSign(), loginRandomResponse.getRandom())) {
            ToastUtils.showErrorToast(this.clickListener.fragment.getResources().getString(R.string.sign_fail));
            return null;
        }
        // A null result means the key string could not be reduced to key material, and this is
        // reported as a network error.
        String stripPemHeaders = EncryptUtils.stripPemHeaders(keyString);
        if (stripPemHeaders == null) {
            ToastUtils.showErrorToast(this.clickListener.fragment.getResources().getString(R.string.network_error));
            return null;
        }
        AesCipher aesCipher = new AesCipher();
        // All three values are encrypted with one key, and each setter runs as soon as its value
        // is encrypted, so a failure partway would leave earlier values set; the catch overwrites
        // them.
        try {
            aesCipher.setKey(stripPemHeaders);
            SetPhoneFragment.setEmailRsa(this.clickListener.fragment, aesCipher.encrypt(this.emailStr));
            SetPhoneFragment.setPhoneRsa(this.clickListener.fragment, aesCipher.encrypt(this.phoneStr));
            SetPhoneFragment.setCountryCodeRsa(this.clickListener.fragment, aesCipher.encrypt(this.countryCodeStr));
        } catch (Exception unused) {
            SetPhoneFragment.setEmailRsa(this.clickListener.fragment, "");
            SetPhoneFragment.setPhoneRsa(this.clickListener.fragment, "");
            SetPhoneFragment.setCountryCodeRsa(this.clickListener.fragment, "");
            return null;
        }
        RegisterVerifyPhoneRequest registerVerifyPhoneRequest = new RegisterVerifyPhoneRequest();
        registerVerifyPhoneRequest.setDeviceId(DeviceUtils.getDeviceId());
        registerVerifyPhoneRequest.setDeviceType(DeviceUtils.DEVICE_TYPE);
        // Mobile code and number are read back from the fragment, meaning the ciphertext just
        // stored, while the email field gets the plain input.
        registerVerifyPhoneRequest.setMobileCode(SetPhoneFragment.getCountryCodeRsa(this.clickListener.fragment));
        registerVerifyPhoneRequest.setMobileNum(SetPhoneFragment.getPhoneRsa(this.clickListener.fragment));
        registerVerifyPhoneRequest.setEmail(this.emailStr);
        // The returned Observable is flattened by concatMap, so its result is what reaches
        // SendSmsCallback.
        return ApiServiceProvider.getService().verifyRegisterPhone(registerVerifyPhoneRequest);
    }
}
