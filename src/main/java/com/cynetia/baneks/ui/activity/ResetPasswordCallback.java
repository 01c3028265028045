/*
 * Continues a password change once a server random value arrives. Each password typed on
 * ResetLoginPwdActivity is prefixed with that random and AES-encrypted with the given key, and the
 * results fill a SetPasswordRequest. The request is then signed and sent, and
 * PasswordChangeCallback handles the reply.
 */
package com.cynetia.baneks.ui.activity;

import android.util.ArrayMap;

import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.module.request.SetPasswordRequest;
import com.cynetia.baneks.request.myrequest.module.response.PayRandomResponse;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.AesUtils;

class ResetPasswordCallback implements UserRequests.RandomValueListener {
    final ResetLoginPwdActivity activity;
    final String newPwdTxt;
    final String key;
    final String confirmPwdTxt;
    final String originalPwdTxt;

    /**
     * The argument order is new password, key, confirmation, original password. Swapping two
     * strings would silently encrypt the wrong field.
     */
    public ResetPasswordCallback(ResetLoginPwdActivity activity, String newPwdTxt, String key, String confirmPwdTxt, String originalPwdTxt) {
        this.activity = activity;
        this.newPwdTxt = newPwdTxt;
        this.key = key;
        this.confirmPwdTxt = confirmPwdTxt;
        this.originalPwdTxt = originalPwdTxt;
    }

    @Override
    public final void onRandomValue(PayRandomResponse payRandomResponse) {
        // Without a random value nothing can be encrypted, so the flow stops and only the loading
        // indicator is removed.
        if (payRandomResponse == null) {
            activity.dismissLoading();
            return;
        }
        String random = payRandomResponse.getRandom();
        // The same random prefix and key are used for every field of this request. The new and
        // confirmation passwords are encrypted separately, so both are sent.
        String aesEncrypt = AesUtils.aesEncrypt(androidx.camera.core.impl.a_2.u(random).append(newPwdTxt).toString(), key);
        String aesEncrypt2 = AesUtils.aesEncrypt(androidx.camera.core.impl.a_2.u(random).append(confirmPwdTxt).toString(), key);
        SetPasswordRequest setPasswordRequest = new SetPasswordRequest();
        // The original password is only encrypted and sent when the activity's type is "login".
        // For other types pwdcode stays unset.
        if ("login".equals(ResetLoginPwdActivity.getType(activity))) {
            setPasswordRequest.setPwdcode(AesUtils.aesEncrypt(androidx.camera.core.impl.a_2.u(random).append(originalPwdTxt).toString(), key));
        }
        setPasswordRequest.setToken(ResetLoginPwdActivity.getToken(activity));
        setPasswordRequest.setCheckcode(aesEncrypt2);
        setPasswordRequest.setNewcode(aesEncrypt);
        // The signed parameters are built from the request's JSON, so every field must be set
        // before this line for the signature to describe what is sent.
        ArrayMap<String, String> buildSignedParams = UserRequests.buildSignedParams(ResetLoginPwdActivity.getActivityGson(activity).toJson(setPasswordRequest));
        ApiServiceProvider.getService().setPassword(buildSignedParams, setPasswordRequest)
                .compose(RxUtils.createTransformer(activity, false))
                .subscribe(new PasswordChangeCallback(this));
    }
}
