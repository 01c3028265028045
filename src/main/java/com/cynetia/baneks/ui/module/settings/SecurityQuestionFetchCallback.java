/*
 * Second step of answering the security question, run when the random value request returns. It
 * puts the random value in front of the trimmed answer and encrypts that with the key supplied by
 * SubmitAnswerClickListener. It then builds a PaymentPwdTokenRequest of type "question" with the
 * screen's token, signs the request's JSON and sends it for verification. The reply goes to
 * SecurityAnswerCallback, which reaches the activity through this object.
 */
package com.cynetia.baneks.ui.module.settings;

import android.util.ArrayMap;

import com.cynetia.baneks.request.myrequest.module.response.PayRandomResponse;
import com.cynetia.baneks.request.myrequest.module.request.PaymentPwdTokenRequest;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.utils.AesUtils;
import com.cynetia.baneks.utils.AppUtils;

class SecurityQuestionFetchCallback implements UserRequests.RandomValueListener {
    final SecurityQuestionActivity activity;
    final String key;

    public SecurityQuestionFetchCallback(SecurityQuestionActivity questionActivity, String encryptKey) {
        activity = questionActivity;
        key = encryptKey;
    }

    @Override
    public final void onRandomValue(PayRandomResponse randomValue) {
        // Without a random value nothing can be encrypted, so loading is hidden and the flow
        // stops.
        if (randomValue == null) {
            activity.dismissLoading();
            return;
        }
        // The answer is read again at this point, so the field's content at response time is what
        // gets sent.
        String rawText = randomValue.getRandom() + AppUtils.getTrimmedText(SecurityQuestionActivity.getBinding(activity).edtAnswer);
        String signKey = AesUtils.aesEncrypt(rawText, key);
        PaymentPwdTokenRequest request = new PaymentPwdTokenRequest();
        request.setKey(signKey);
        request.setToken(SecurityQuestionActivity.getToken(activity));
        request.setType("question");
        // The signature covers the Gson JSON of the same request object sent as the body, so every
        // field must be set before this line.
        ArrayMap signed = UserRequests.buildSignedParams(SecurityQuestionActivity.getGson(activity).toJson(request));
        ApiServiceProvider.getService().getPaymentPswdToken(signed, request).compose(RxUtils.createTransformer(activity, false)).subscribe(new SecurityAnswerCallback(this));
    }
}
