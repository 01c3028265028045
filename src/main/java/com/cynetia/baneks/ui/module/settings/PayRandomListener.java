/*
 * Builds and sends the request that sets or changes a payment password once the server has
 * supplied a random value. The new password is appended to that random value and AES-encrypted
 * with the key given at construction. For type "pay" the original password field is encrypted with
 * the same key. The request carries the activity's token, is serialized to JSON, signed into
 * parameters and sent. SetPasswordCallback handles the reply and reaches the activity through this
 * listener.
 */
package com.cynetia.baneks.ui.module.settings;

import android.util.ArrayMap;

import com.cynetia.baneks.databinding.ActivitySetNewPasswordBinding;
import com.cynetia.baneks.request.myrequest.module.request.SetPaymentPwdRequest;
import com.cynetia.baneks.request.myrequest.module.response.PayRandomResponse;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.utils.AesUtils;
import com.cynetia.baneks.utils.AppUtils;
import com.tencent.mm.opensdk.utils.Log;

/**
 * 修改交易密码时的上送后台需要的接口实现类
 */
class PayRandomListener implements UserRequests.RandomValueListener {
    final SetNewPasswordActivity activity;
    final String key;
    public PayRandomListener(SetNewPasswordActivity activity, String key) {
        this.activity = activity;
        this.key = key;
    }

    @Override
    public void onRandomValue(PayRandomResponse payRandomResponse) {
        // Without a random value nothing can be encrypted, so loading is hidden, an error is
        // logged and no request is sent.
        if (payRandomResponse == null) {
            activity.dismissLoading();
            Log.e(SetNewPasswordActivity.getTag(activity), "PayRandomResponse == null");
            return;
        }
        String random = payRandomResponse.getRandom();
        SetPaymentPwdRequest request = new SetPaymentPwdRequest();
        request.setToken(SetNewPasswordActivity.getToken(activity));
        // The new password is trimmed and placed after the random value before encryption, so the
        // same password gives different ciphertext for different random values.
        request.setPassword(AesUtils.aesEncrypt(random + AppUtils.getTrimmedText(((ActivitySetNewPasswordBinding) SetNewPasswordActivity.getBinding(activity)).edtNewPwd), key));
        // Only the "pay" type sends the original password; other types send just the new one.
        if ("pay".equals(SetNewPasswordActivity.getType(activity))) {
            request.setOldPassword(AesUtils.aesEncrypt(androidx.camera.core.impl.a_2.u(random).append(AppUtils.getTrimmedText(((ActivitySetNewPasswordBinding) SetNewPasswordActivity.getBinding(activity)).edtOrgPwd)).toString(), key));
        }
        // The signature covers the JSON of the same request object that is sent as the body, so
        // every field must be set before this line.
        ArrayMap params = UserRequests.buildSignedParams(SetNewPasswordActivity.getRequestGson(activity).toJson(request));
        ApiServiceProvider.getService().modifyPaymentPswd(params, request)
                .compose(RxUtils.createTransformer(activity, false))
                .subscribe(new SetPasswordCallback(this));
    }
}
