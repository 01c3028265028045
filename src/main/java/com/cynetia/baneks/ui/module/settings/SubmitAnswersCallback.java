/*
 * Finishes a security-question submission once a server random value is available. It reads the
 * three questions and answers from the activity's view model. Each answer is AES-encrypted with
 * the key passed at construction, and the request is signed over its JSON form. The request goes
 * to setSecurityQuestion, and SetupQuestionSubscriber, which is given this callback, handles the
 * result.
 */
package com.cynetia.baneks.ui.module.settings;

import android.util.ArrayMap;

import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.module.request.SecurityQuestionRequest;
import com.cynetia.baneks.request.myrequest.module.response.PayRandomResponse;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.AesUtils;

import java.util.ArrayList;

class SubmitAnswersCallback implements UserRequests.RandomValueListener {
    final SetSecurityQuestionActivity activity;
    /**
     * AES key shared by all three answers; the random value does not change it.
     */
    final String key;

    public SubmitAnswersCallback(SetSecurityQuestionActivity setSecurityQuestionActivity, String str) {
        this.activity = setSecurityQuestionActivity;
        this.key = str;
    }

    @Override
    public final void onRandomValue(PayRandomResponse randomResponse) {
        // With no random value nothing is sent; the only effect is hiding the loading indicator
        // that the caller showed.
        if (randomResponse == null) {
            this.activity.dismissLoading();
            return;
        }
        SecurityQuestionRequest securityQuestionRequest = new SecurityQuestionRequest();
        ArrayList arrayList = new ArrayList();
        // Questions keep their order in the list (1, 2, 3), and answers A, B and C are paired with
        // them by position.
        arrayList.add(SetSecurityQuestionActivity.getViewModel(activity).question1.getValue());
        arrayList.add(SetSecurityQuestionActivity.getViewModel(activity).question2.getValue());
        arrayList.add(SetSecurityQuestionActivity.getViewModel(activity).question3.getValue());
        securityQuestionRequest.setQuestionList(arrayList);
        // Each answer is prefixed with the server random before encryption
        String random = randomResponse.getRandom();
        // If random is "r1" and answer1 is "cat", the plaintext is "r1cat", with no separator.
        securityQuestionRequest.setAnswerA(AesUtils.aesEncrypt(random + SetSecurityQuestionActivity.getViewModel(activity).answer1.getValue(), this.key));
        String random2 = randomResponse.getRandom();
        securityQuestionRequest.setAnswerB(AesUtils.aesEncrypt(random2 + SetSecurityQuestionActivity.getViewModel(activity).answer2.getValue(), this.key));
        String random3 = randomResponse.getRandom();
        securityQuestionRequest.setAnswerC(AesUtils.aesEncrypt(random3 + SetSecurityQuestionActivity.getViewModel(activity).answer3.getValue(), this.key));
        // The signature is computed over the Gson JSON of the fully filled request, so every field
        // must be set before this line.
        ArrayMap buildSignedParams = UserRequests.buildSignedParams(SetSecurityQuestionActivity.getGson(activity).toJson(securityQuestionRequest));
        ApiServiceProvider.getService().setSecurityQuestion(buildSignedParams, securityQuestionRequest).compose(RxUtils.createTransformer(activity, false)).subscribe(new SetupQuestionSubscriber(this));
    }
}
