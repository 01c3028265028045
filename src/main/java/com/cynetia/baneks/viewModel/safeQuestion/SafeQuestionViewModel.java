/*
 * Drives the security-question screens: loadQuestions fetches the question list, and three submit
 * methods send the user's answers in different shapes. Each submit sets loading to 0 first and
 * leaves its callback to set 1 or 2. submitSecurityAnswers sends the plain answers with
 * veriffiedToken and emits a LoginResponse through login2CodeRes. submitForgotPasswordAnswers and
 * verifyAnswers encrypt the answers and both end in the shared token event, so an observer of
 * token sees the result of either flow. method, email, phone and countryCode must be filled before
 * submitForgotPasswordAnswers reads them.
 */
package com.cynetia.baneks.viewModel.safeQuestion;

import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.measurement.a_2;
import com.cynetia.baneks.request.myrequest.module.request.AnswerRequest;
import com.cynetia.baneks.request.myrequest.module.request.EmailPhoneRequest;
import com.cynetia.baneks.request.myrequest.module.request.Login2checkRequest;
import com.cynetia.baneks.request.myrequest.module.response.LoginResponse;
import com.cynetia.baneks.request.myrequest.module.response.PayRandomResponse;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.ui.module.forgotPassword.ForgotPasswordConstants;
import com.cynetia.baneks.utils.AesUtils;
import com.cynetia.baneks.utils.SingleLiveEvent;
import com.cynetia.baneks.viewModel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

public class SafeQuestionViewModel extends BaseViewModel {
    public MutableLiveData<List<String>> questions = new MutableLiveData<>();
    public MutableLiveData<String> lastStepToken = new MutableLiveData<>();
    public SingleLiveEvent<String> token = new SingleLiveEvent<>();

    public MutableLiveData<String> email = new MutableLiveData<>();
    public MutableLiveData<String> countryCode = new MutableLiveData<>();
    public MutableLiveData<String> phone = new MutableLiveData<>();
    public MutableLiveData<String> method = new MutableLiveData<>();
    public MutableLiveData<String> veriffiedToken = new MutableLiveData<>();
    public MutableLiveData<Boolean> isUnLogin = new MutableLiveData<>(false);

    public SingleLiveEvent<LoginResponse> login2CodeRes = new SingleLiveEvent<>();


    public void submitSecurityAnswers(List<String> answer){
        loading.setValue(0);
        Login2checkRequest request = new Login2checkRequest();
        // veriffiedToken is read at call time; if it was never set, the request carries null.
        request.setVerifiedToken(veriffiedToken.getValue());
        request.setVerifiedType("security");
        request.setVerifiedAnswerList(answer);
        // The signature is computed over the Gson JSON of the same request object that is sent, so
        // the request must not change between here and the call.
        String json = gson.toJson(request);
        ArrayMap<String, String> params = UserRequests.buildSignedParams(json);

        a_2.f(ApiServiceProvider.getService().loginCheck(params, request)).subscribe(new Login2CodeCallback(this));
    }

    public void submitForgotPasswordAnswers(String otpToken, List<String> answer) {
        loading.setValue(0);
        EmailPhoneRequest emailPhoneRequest = new EmailPhoneRequest();
        emailPhoneRequest.setType(method.getValue());
        // Any method value other than KEY_PHONE, including null, takes the email branch, and
        // countryCode is then never set.
        if(ForgotPasswordConstants.KEY_PHONE.equals(method.getValue())){
            emailPhoneRequest.setVerifiedInfo(phone.getValue());
            emailPhoneRequest.setCountryCode(countryCode.getValue());
        } else {
            emailPhoneRequest.setVerifiedInfo(email.getValue());
        }
        List<String> encryptResult = new ArrayList<>();
        // Each answer is encrypted separately with otpToken and the order is kept, so each
        // ciphertext stays in the same position as its question.
        for (String answerStr: answer) {
            encryptResult.add(AesUtils.aesEncrypt(answerStr, otpToken));
        }

        emailPhoneRequest.setAnswerList(encryptResult);

        // Unlike the other submits, this request is sent without signed params.
        a_2.f(ApiServiceProvider.getService().verifySecurityQuestionNoAuth(emailPhoneRequest)).subscribe(new SecurityTokenCallback(this));
    }

    public void verifyAnswers(List<String> answer, String token, PayRandomResponse randomResponse){
        loading.setValue(0);
        AnswerRequest request = new AnswerRequest();
        // answer must hold at least one element and randomResponse must be non-null. Each answer
        // is prefixed with randomResponse.getRandom() before encryption, e.g. random "r" and
        // answer "x" encrypt "rx".
        request.setAnswerA(AesUtils.aesEncrypt(randomResponse.getRandom() + answer.get(0), token));
        if(answer.size() > 1){
            request.setAnswerB(AesUtils.aesEncrypt(randomResponse.getRandom() + answer.get(1), token));
        }

        // Only the first three answers are used: a fourth or later entry is ignored, and a shorter
        // list leaves answerB or answerC unset.
        if(answer.size() > 2){
            request.setAnswerC(AesUtils.aesEncrypt(randomResponse.getRandom() + answer.get(2), token));
        }

        String json = gson.toJson(request);
        ArrayMap<String,String> params = UserRequests.buildSignedParams(json);

        a_2.f(ApiServiceProvider.getService().verifySecurityQuestion(params, request)).subscribe(new ResetTokenCallback(this));
    }

    public void loadQuestions(){
        String json = "{}";
        // Here the params come from a_2.d with 0, loading and the JSON instead of
        // buildSignedParams, and loading is not set directly as it is in the other methods.
        ArrayMap<String, String> params = a_2.d(0, loading, json);
        RequestBody requestBody = RequestBody.create(json, UserRequests.MEDIA_TYPE_JSON);

        a_2.f(ApiServiceProvider.getService().findSecurityQuestionV2(params, requestBody)).subscribe(new QuestionsCallback(this));
    }
}
