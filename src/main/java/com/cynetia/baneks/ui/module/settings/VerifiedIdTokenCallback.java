/*
 * Once a random value arrives, encrypts the typed ID number and submits it to obtain a
 * payment-password token. The random value is prefixed to the trimmed ID text and AES-encrypted
 * with the key given at construction. The request carries that ciphertext as its key, the
 * activity's mToken, and the type "id". It is signed from its JSON form, sent through the RxUtils
 * transformer, and VerifyTokenCallback handles the reply.
 */
package com.cynetia.baneks.ui.module.settings;

import android.util.ArrayMap;

import com.cynetia.baneks.request.myrequest.module.request.PaymentPwdTokenRequest;
import com.cynetia.baneks.request.myrequest.module.response.PayRandomResponse;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.utils.AesUtils;
import com.cynetia.baneks.utils.AppUtils;

class VerifiedIdTokenCallback implements UserRequests.RandomValueListener {

    final InputVerifiedIdActivity activity;
    final String key;

    public VerifiedIdTokenCallback(InputVerifiedIdActivity activity, String publicKey) {
        this.activity = activity;
        this.key = publicKey;
    }

    @Override
    public final void onRandomValue(PayRandomResponse response) {
        // Without a random value there is nothing to encrypt, so loading is hidden and no request
        // is sent.
        if (response == null) {
            activity.dismissLoading();
            return;
        }
        InputVerifiedIdActivity activity = this.activity;
        String encryptedIdNumber = AesUtils.aesEncrypt(response.getRandom() + AppUtils.getTrimmedText(InputVerifiedIdActivity.getBinding(activity).edtVerifiedId), key);
        PaymentPwdTokenRequest payload = new PaymentPwdTokenRequest();
        payload.setKey(encryptedIdNumber);
        // mToken is read at send time, so the activity must set it before the random value
        // arrives.
        payload.setToken(activity.mToken);
        payload.setType("id");
        ArrayMap params = UserRequests.buildSignedParams(InputVerifiedIdActivity.gsonOf(activity).toJson(payload));
        ApiServiceProvider.getService()
                .getPaymentPswdToken(params, payload)
                .compose(RxUtils.createTransformer(activity, false))
                .subscribe(new VerifyTokenCallback(this));
    }
}
