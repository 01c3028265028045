/*
 * Handles the server's random value during login-password retrieval. The random-prefixed ID number
 * is encrypted and sent as a signed "id" verification request with the activity's mToken.
 * VerifyIdResultObserver handles the reply and reaches the activity through this callback.
 */
package com.cynetia.baneks.ui.module.settings;

import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.module.request.PaymentPwdTokenRequest;
import com.cynetia.baneks.request.myrequest.module.response.PayRandomResponse;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.AesUtils;
import com.cynetia.baneks.utils.AppUtils;

class RetrieveVerifyIdCallback implements UserRequests.RandomValueListener {
    final String key;
    final RetrieveLoginPwdVerifyIdActivity activity;

    public RetrieveVerifyIdCallback(RetrieveLoginPwdVerifyIdActivity activity, String str) {
        this.activity = activity;
        this.key = str;
    }

    @Override
    public final void onRandomValue(PayRandomResponse payRandomResponse) {
        // With no random value, loading is dismissed and no request is sent.
        if (payRandomResponse == null) {
            activity.dismissLoading();
            return;
        }
        // The random value goes in front of the trimmed ID number. For example, random "r" and ID
        // "A123" encrypt "rA123".
        String aesEncrypt = AesUtils.aesEncrypt(payRandomResponse.getRandom() + AppUtils.getTrimmedText(RetrieveLoginPwdVerifyIdActivity.getBinding(activity).edtVerifiedId), key);
        PaymentPwdTokenRequest paymentPwdTokenRequest = new PaymentPwdTokenRequest();
        paymentPwdTokenRequest.setKey(aesEncrypt);
        paymentPwdTokenRequest.setToken(activity.mToken);
        paymentPwdTokenRequest.setType("id");
        // Serialized so the JSON can be signed, and the request object itself is passed as the
        // call body.
        String json = RetrieveLoginPwdVerifyIdActivity.getGson(activity).toJson(paymentPwdTokenRequest);
        ApiServiceProvider.getService().getPaymentPswdToken(UserRequests.buildSignedParams(json), paymentPwdTokenRequest).compose(RxUtils.createTransformer(activity, false)).subscribe(new VerifyIdResultObserver(this));
    }
}
