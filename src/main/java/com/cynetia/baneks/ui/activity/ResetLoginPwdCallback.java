/*
 * Finishes a login password reset once the server's random value arrives. It encrypts the new and
 * confirm passwords with the caller's key, packs them into one request, signs it and sends it. The
 * result then goes to PwdAddSuccessCallback. The activity is already showing loading when this
 * runs.
 */
package com.cynetia.baneks.ui.activity;

import android.util.ArrayMap;

import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.module.request.SetPayCodeRequest;
import com.cynetia.baneks.request.myrequest.module.response.PayRandomResponse;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.AesUtils;

/**
 * Holds the inputs captured when the reset began, so the asynchronous random-value reply can
 * complete the request with them.
 */
class ResetLoginPwdCallback implements UserRequests.RandomValueListener {
    final ResetLoginPwdActivity activity;
    final String newPwdTxt;
    final String key;
    final String confirmPwdTxt;

    public ResetLoginPwdCallback(ResetLoginPwdActivity activity, String newPwdTxt, String key, String confirmPwdTxt) {
        this.activity = activity;
        this.newPwdTxt = newPwdTxt;
        this.key = key;
        this.confirmPwdTxt = confirmPwdTxt;
    }

    @Override
    public final void onRandomValue(PayRandomResponse payRandomResponse) {
        // With no random there is nothing to encrypt, so only the loading indicator is cleared and
        // no request is sent.
        if (payRandomResponse == null) {
            this.activity.dismissLoading();
            return;
        }
        String random = payRandomResponse.getRandom();
        // Both passwords are prefixed with the server random before encryption
        String newPwd = AesUtils.aesEncrypt(androidx.camera.core.impl.a_2.u(random).append(this.newPwdTxt).toString(), this.key);
        String confirmPwd = AesUtils.aesEncrypt(androidx.camera.core.impl.a_2.u(random).append(this.confirmPwdTxt).toString(), this.key);
        SetPayCodeRequest setPayCodeRequest = new SetPayCodeRequest();
        setPayCodeRequest.setCheckpaycode(confirmPwd);
        setPayCodeRequest.setNewpaycode(newPwd);
        // The signed parameters are computed from the JSON of the filled request. Both fields must
        // therefore be set before this line, so that the signature covers the same body that is
        // sent.
        ArrayMap arrayMap = UserRequests.buildSignedParams(ResetLoginPwdActivity.getActivityGsonCopy(this.activity).toJson(setPayCodeRequest));
        ApiServiceProvider.getService().setPaycode(arrayMap, setPayCodeRequest).compose(RxUtils.createTransformer(this.activity, false)).subscribe(new PwdAddSuccessCallback(this));
    }
}
