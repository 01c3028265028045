/*
 * Handles the server's random value for a security-question check. Each answer gets the random
 * prefix, is encrypted with the key, and is sent as a signed "questions" verification request
 * carrying the view model's lastStepToken. SafeQuestionTokenObserver handles the reply.
 */
package com.cynetia.baneks.ui.module.settings;

import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.module.request.PaymentPwdTokenRequest;
import com.cynetia.baneks.request.myrequest.module.response.PayRandomResponse;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.AesUtils;

import java.util.List;

class SafeQuestionCallback implements UserRequests.RandomValueListener {
    final String key;
    final RetrieveLoginPwdSafeQuestionActivity activity;

    public SafeQuestionCallback(RetrieveLoginPwdSafeQuestionActivity activity, String str) {
        this.activity = activity;
        this.key = str;
    }

    @Override
    public final void onRandomValue(PayRandomResponse payRandomResponse) {
        // With no random value, loading is dismissed and nothing is sent.
        if (payRandomResponse == null) {
            activity.dismissLoading();
            return;
        }
        List<String> answers = activity.getAnswers();
        PaymentPwdTokenRequest paymentPwdTokenRequest = new PaymentPwdTokenRequest();
        // Up to three answers fill answerA, answerB and answerC in list order, and answers past
        // the third are not sent. Any exception here is ignored, for example get(0) on an empty
        // list. The request is still sent, carrying whichever answers were set before the
        // exception.
        try {
            paymentPwdTokenRequest.setAnswerA(AesUtils.aesEncrypt(payRandomResponse.getRandom() + answers.get(0), key));
            if (answers.size() > 1) {
                paymentPwdTokenRequest.setAnswerB(AesUtils.aesEncrypt(payRandomResponse.getRandom() + answers.get(1), key));
            }
            if (answers.size() > 2) {
                paymentPwdTokenRequest.setAnswerC(AesUtils.aesEncrypt(payRandomResponse.getRandom() + answers.get(2), key));
            }
        } catch (Exception ignored) {
        }
        // Token from the previous step, held in the activity's view model.
        paymentPwdTokenRequest.setToken(RetrieveLoginPwdSafeQuestionActivity.getViewModel(activity).lastStepToken.getValue());
        paymentPwdTokenRequest.setType("questions");
        String json = RetrieveLoginPwdSafeQuestionActivity.getGson(activity).toJson(paymentPwdTokenRequest);
        ApiServiceProvider.getService().getPaymentPswdToken(UserRequests.buildSignedParams(json), paymentPwdTokenRequest).compose(RxUtils.createTransformer(activity, false)).subscribe(new SafeQuestionErrorObserver(this));
    }
}
