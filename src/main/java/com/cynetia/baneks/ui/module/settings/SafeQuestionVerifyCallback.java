/*
 * Builds and submits the security-question answers for retrieving the payment password once a
 * random value arrives. Each answer is prefixed with the random value and AES-encrypted with the
 * constructor key. The request also carries the view model's lastStepToken and the type
 * "questions". It is signed from its JSON form, sent through the RxUtils transformer, and
 * PayPwdTokenObserver handles the reply.
 */
package com.cynetia.baneks.ui.module.settings;

import android.util.ArrayMap;

import com.cynetia.baneks.request.myrequest.module.request.PaymentPwdTokenRequest;
import com.cynetia.baneks.request.myrequest.module.response.PayRandomResponse;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.utils.AesUtils;

import java.util.ArrayList;
import java.util.List;

class SafeQuestionVerifyCallback implements UserRequests.RandomValueListener {

    final RetrievePayPwdSafeQuestionActivity activity;
    final String key;

    public SafeQuestionVerifyCallback(RetrievePayPwdSafeQuestionActivity activity, String key) {
        this.activity = activity;
        this.key = key;
    }

    @Override
    public final void onRandomValue(PayRandomResponse response) {
        if (response == null) {
            activity.dismissLoading();
            return;
        }
        RetrievePayPwdSafeQuestionActivity activity = this.activity;
        String key = this.key;
        List<String> answers = activity.getAnswers();
        ArrayList encryptedAnswers = new ArrayList();
        for (String answer : answers) {
            encryptedAnswers.add(AesUtils.aesEncrypt(response.getRandom() + answer, key));
        }
        PaymentPwdTokenRequest payload = new PaymentPwdTokenRequest();
        try {
            // Answers fill slots in order: with two answers, A and B are set and C stays unset;
            // answers past the third are never sent.
            payload.setAnswerA(AesUtils.aesEncrypt(response.getRandom() + answers.get(0), key));
            if (answers.size() > 1) payload.setAnswerB(AesUtils.aesEncrypt(response.getRandom() + answers.get(1), key));
            if (answers.size() > 2) payload.setAnswerC(AesUtils.aesEncrypt(response.getRandom() + answers.get(2), key));
        } catch (Exception e) {}
        // The token is read at send time, so the previous step must have stored it in the view
        // model first.
        payload.setToken(RetrievePayPwdSafeQuestionActivity.getViewModel(activity).lastStepToken.getValue());
        payload.setType("questions");
        // Signing uses the JSON of the finished payload, so every field must be set before this
        // line.
        ArrayMap signedParams = UserRequests.buildSignedParams(RetrievePayPwdSafeQuestionActivity.getGson(activity).toJson(payload));
        ApiServiceProvider.getService().getPaymentPswdToken(signedParams, payload)
                .compose(RxUtils.createTransformer(this.activity, false)).subscribe(new PayPwdTokenObserver(this));
    }
}
