/*
 * Turns the server's key response into a request that sends a code to the entered email, used as
 * an RxJava mapping step. It verifies the signature over the key and random value, strips PEM
 * headers from the key and encrypts the email with AesCipher. It then returns the service's
 * sendCode observable; an encryption failure yields an error observable and other failures null.
 */
package com.cynetia.baneks.ui.module.forgotPassword;

import com.cynetia.baneks.R;
import com.cynetia.baneks.request.myrequest.module.request.SendCodeRequest;
import com.cynetia.baneks.request.myrequest.module.response.LoginRandomResponse;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.utils.AesCipher;
import com.cynetia.baneks.utils.EncryptUtils;
import com.cynetia.baneks.utils.ToastUtils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

class EmailSendCodeFunction implements Function<LoginRandomResponse, Observable<String>> {
    private final ForgotVerificationActivity activity;

    public EmailSendCodeFunction(ForgotVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Observable<String> apply(LoginRandomResponse response) {
        if (response != null) {
            String keyString = response.getKeyString();
            // The random value is used only for this signature check. Unlike the reset functions,
            // it is never prefixed to the encrypted email.
            if (!EncryptUtils.verifySignature(keyString, response.getSign(), response.getRandom())) {
                ToastUtils.postShortToast(activity.getResources().getString(R.string.sign_fail));
            } else {
                String sanitizedKeyString = EncryptUtils.stripPemHeaders(keyString);
                // A null key after header stripping shows network_error and builds no request.
                if (sanitizedKeyString==null){
                    ToastUtils.postShortToast(activity.getResources().getString(R.string.network_error));
                }else {
                    AesCipher aes = new AesCipher();
                    String email;
                    try {
                        aes.setKey(sanitizedKeyString);
                        email = aes.encrypt(ForgotVerificationActivity.getEmail(activity));
                    } catch (Exception e) {
                        // An exception during key setup or encryption is passed on as an error
                        // observable without a toast.
                        return Observable.error(e);
                    }
                    SendCodeRequest request = new SendCodeRequest();
                    request.setEmail(email);
                    request.setToken(ForgotVerificationActivity.getToken(activity));
                    // The type is always TYPE_EMAIL_SEND_CODE_LOGIN, and the token comes from the
                    // activity.
                    request.setType(ForgotPasswordConstants.TYPE_EMAIL_SEND_CODE_LOGIN);
                    return ApiServiceProvider.getService().sendCode(request);
                }
            }
        }
        return null;
    }
}
