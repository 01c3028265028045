/*
 * Second step of setting the payment password. When the random value arrives, it is put in front
 * of the new password and the result is AES-encrypted with the key captured earlier. The cipher
 * text is wrapped in SetPaymentPwdRequest and sent with signed parameters, and
 * SetPasswordResultCallback handles the reply.
 */
package com.cynetia.baneks.ui.module.settings;

import android.util.ArrayMap;

import com.cynetia.baneks.request.myrequest.module.request.SetPaymentPwdRequest;
import com.cynetia.baneks.request.myrequest.module.response.PayRandomResponse;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.utils.AesUtils;
import com.tencent.mm.opensdk.utils.Log;

class SetNewPasswordPayListener implements UserRequests.RandomValueListener {
    final SetNewPasswordActivity activity;
    final String newPassword;
    final String key;

    public SetNewPasswordPayListener(SetNewPasswordActivity activity, String newPassword, String key) {
        this.activity = activity;
        this.newPassword = newPassword;
        this.key = key;
    }

    @Override
    public void onRandomValue(PayRandomResponse response) {
        // A null response only logs and returns, so no request is sent.
        if (response == null) {
            Log.e(SetNewPasswordActivity.getTag(activity), "PayRandomResponse == null");
            return;
        }
        String random = response.getRandom();
        String encryptedPwd = AesUtils.aesEncrypt(random + newPassword, key);
        SetPaymentPwdRequest request = new SetPaymentPwdRequest();
        request.setPassword(encryptedPwd);

        // The signed parameters are built from the JSON of the same request object that is sent as
        // the body, so both must come from one instance.
        String requestJson = SetNewPasswordActivity.getGson(activity).toJson(request);
        ArrayMap<String, String> params = UserRequests.buildSignedParams(requestJson);
        ApiServiceProvider.getService().setPaymentPswd(params, request)
                .compose(RxUtils.createTransformer(activity,false))
                .subscribe(new SetPasswordResultCallback(this));
    }
}
