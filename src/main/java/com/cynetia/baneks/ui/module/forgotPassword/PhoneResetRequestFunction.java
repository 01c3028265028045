/*
 * Builds the phone password-reset request from the server's key response, in the same RxJava
 * mapping role as the email version. It verifies the signature over the key and random value and
 * strips PEM headers from the key. It then encrypts the phone, the country code and both
 * random-prefixed passwords with AesCipher before calling retrieveLoginPwdUnlogin. Unlike the
 * email version, request building sits inside the try, so an exception shows a network_error toast
 * before null is returned.
 */
package com.cynetia.baneks.ui.module.forgotPassword;

import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.PasswordResetBinding;
import com.cynetia.baneks.request.myrequest.module.request.RetrieveLoginPwdUnloginRequest;
import com.cynetia.baneks.request.myrequest.module.response.LoginRandomResponse;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.utils.AesCipher;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.EncryptUtils;
import com.cynetia.baneks.utils.ToastUtils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

class PhoneResetRequestFunction implements Function<LoginRandomResponse, Observable<String>> {
    private final ForgotSetPwdActivity activity;

    public PhoneResetRequestFunction(ForgotSetPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Observable<String> apply(LoginRandomResponse response) {
        // A null response returns null without any toast.
        if (response != null) {
            String random = response.getRandom();
            String sign = response.getSign();
            String keyString = response.getKeyString();
            // A signature failure shows sign_fail and skips key handling entirely.
            if (!EncryptUtils.verifySignature(keyString, sign, random)) {
                ToastUtils.postShortToast(activity.getResources().getString(R.string.sign_fail));
            } else {
                String sanitizedKeyString = EncryptUtils.stripPemHeaders(keyString);
                // A null key after header stripping counts as a network error.
                if (sanitizedKeyString==null){
                    ToastUtils.postShortToast(activity.getString(R.string.network_error));
                }else {
                    // Phone, country code and passwords are encrypted with the server-provided key
                    AesCipher aes = new AesCipher();
                    String phoneInput;
                    String countryCodeInput;
                    String resetPasswordInput;
                    String resetConfirmPasswordInput;

                    try {
                        aes.setKey(sanitizedKeyString);
                        phoneInput = aes.encrypt(ForgotSetPwdActivity.getPhone(activity));
                        countryCodeInput = aes.encrypt(ForgotSetPwdActivity.getCountryCode(activity));
                        // Only the passwords get the random prefix. For example, random r1 with
                        // input abc is encrypted as r1abc, while the phone and country code are
                        // encrypted as entered.
                        resetPasswordInput = aes.encrypt(random + AppUtils.getTrimmedText(((PasswordResetBinding) ForgotSetPwdActivity.getPhonePasswordBinding(activity)).passwordInput));
                        resetConfirmPasswordInput = aes.encrypt(random + AppUtils.getTrimmedText(((PasswordResetBinding) ForgotSetPwdActivity.getPhoneConfirmBinding(activity)).passwordConfirmInput));

                        RetrieveLoginPwdUnloginRequest request = new RetrieveLoginPwdUnloginRequest();
                        // The encrypted country code goes into the code field and the encrypted
                        // phone into the phone field.
                        request.setCode(countryCodeInput);
                        request.setPhone(phoneInput);
                        request.setType(ForgotPasswordConstants.METHOD_PHONE);
                        request.setPassword(resetPasswordInput);
                        request.setCheckPassword(resetConfirmPasswordInput);
                        request.setToken(ForgotSetPwdActivity.getToken(activity));
                        return ApiServiceProvider.getService().retrieveLoginPwdUnlogin(request);
                    } catch (Exception e) {
                        // After this toast, control falls through to the final return null.
                        ToastUtils.postShortToast(activity.getResources().getString(R.string.network_error));
                    }
                }
            }
        }
        return null;
    }
}
