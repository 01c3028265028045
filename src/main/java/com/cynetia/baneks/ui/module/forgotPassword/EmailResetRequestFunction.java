/*
 * Turns the server's key response into the email password-reset request and serves as an RxJava
 * mapping step before the network call. It first verifies the signature over the key and random
 * value. It then strips PEM headers from the key and gives it to an AesCipher, which encrypts the
 * email and both password fields. The result is the service's retrieveLoginPwdUnlogin observable.
 * Each failure path ends in a toast or a null return instead of a request.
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

class EmailResetRequestFunction implements Function<LoginRandomResponse, Observable<String>> {
    private final ForgotSetPwdActivity activity;

    public EmailResetRequestFunction(ForgotSetPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Observable<String> apply(LoginRandomResponse response) {
        // A null response skips every step and falls through to the final return null without a
        // toast.
        if (response != null) {
            String keyString = response.getKeyString();
            String sign = response.getSign();
            String random = response.getRandom();
            // If the signature over keyString and random does not verify, only the sign_fail toast
            // is shown and no request is built.
            if (!EncryptUtils.verifySignature(keyString, sign, random)) {
                ToastUtils.postShortToast(activity.getResources().getString(R.string.sign_fail));
            } else {
                String sanitizedKeyString = EncryptUtils.stripPemHeaders(keyString);
                // A null result from stripping the headers is reported as a network error, and no
                // encryption is attempted.
                if (sanitizedKeyString==null){
                    ToastUtils.postShortToast(activity.getResources().getString(R.string.network_error));
                }else {
                    // Email and passwords are encrypted with the server-provided key; passwords are prefixed with the random value
                    AesCipher aes = new AesCipher();
                    String emailInput;
                    String resetPasswordInput;
                    String resetPasswordConfirmInput;
                    try {
                        aes.setKey(sanitizedKeyString);
                        emailInput = aes.encrypt(ForgotSetPwdActivity.getEmail(activity));
                        // The server's random value is prefixed to the trimmed password text. For
                        // example, random r1 with input abc is encrypted as r1abc. The confirm
                        // field below gets the same prefix.
                        resetPasswordInput = aes.encrypt(random + AppUtils.getTrimmedText(((PasswordResetBinding) ForgotSetPwdActivity.getEmailPasswordBinding(activity)).passwordInput));
                        resetPasswordConfirmInput = aes.encrypt(random + AppUtils.getTrimmedText(((PasswordResetBinding) ForgotSetPwdActivity.getEmailConfirmBinding(activity)).passwordConfirmInput));
                    } catch (Exception e) {
                        // An exception from key setup or from any of the three encryptions is
                        // reported as a network error, like the other failure paths.
                        ToastUtils.postShortToast(activity.getResources().getString(R.string.network_error));
                        return null;
                    }
                    RetrieveLoginPwdUnloginRequest request = new RetrieveLoginPwdUnloginRequest();
                    request.setEmail(emailInput);
                    // The type marks this as the email method, and the token is read from the
                    // activity just before the service call.
                    request.setType(ForgotPasswordConstants.METHOD_EMAIL);
                    request.setPassword(resetPasswordInput);
                    request.setCheckPassword(resetPasswordConfirmInput);
                    request.setToken(ForgotSetPwdActivity.getToken(activity));
                    return ApiServiceProvider.getService().retrieveLoginPwdUnlogin(request);
                }
            }
        }
        return null;
    }
}
