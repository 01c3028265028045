/*
 * Handles the server's random value for a payment-password check. The value is combined with the
 * typed password, encrypted, and sent as a signed "password" verification request, and
 * PaymentPwdTokenObserver handles the reply.
 */
package com.cynetia.baneks.ui.module.settings;

import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.module.request.PaymentPwdTokenRequest;
import com.cynetia.baneks.request.myrequest.module.response.PayRandomResponse;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.AesUtils;
import com.cynetia.baneks.utils.AppUtils;

class PaymentPwdCallback implements UserRequests.RandomValueListener {
    /**
     * AES key supplied by the caller and used to encrypt the random-prefixed password.
     */
    final String key;
    final InputPaymentPwdActivity activity;

    public PaymentPwdCallback(InputPaymentPwdActivity activity, String str) {
        this.activity = activity;
        this.key = str;
    }

    @Override
    public final void onRandomValue(PayRandomResponse payRandomResponse) {
        // A null response means no random value was obtained, so loading is dismissed and no
        // request is sent.
        if (payRandomResponse == null) {
            activity.dismissLoading();
            return;
        }
        // The random value is put in front of the trimmed password before encryption. For example,
        // random "r1" and password "1234" encrypt "r11234", so repeated attempts yield different
        // ciphertexts.
        String aesEncrypt = AesUtils.aesEncrypt(payRandomResponse.getRandom() + AppUtils.getTrimmedText(InputPaymentPwdActivity.getBinding(activity).edtPayPwd), key);
        PaymentPwdTokenRequest paymentPwdTokenRequest = new PaymentPwdTokenRequest();
        paymentPwdTokenRequest.setKey(aesEncrypt);
        paymentPwdTokenRequest.setToken(InputPaymentPwdActivity.getToken(activity));
        paymentPwdTokenRequest.setType("password");
        // The request is serialized so its JSON can be signed, and the same request object is then
        // passed as the call body.
        String json = InputPaymentPwdActivity.getGson(activity).toJson(paymentPwdTokenRequest);
        ApiServiceProvider.getService().getPaymentPswdToken(UserRequests.buildSignedParams(json), paymentPwdTokenRequest).compose(RxUtils.createTransformer(activity, false)).subscribe(new PaymentPwdSuccessObserver(this));
    }
}
