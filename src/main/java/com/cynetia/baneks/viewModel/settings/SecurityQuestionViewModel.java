/*
 * Holds three question-and-answer pairs and the list of questions to choose from.
 * loadSecurityQuestions fetches that list and SecurityQuestionCallback fills it.
 */
package com.cynetia.baneks.viewModel.settings;

import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.measurement.a_2;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.viewModel.BaseViewModel;

import java.util.List;

import okhttp3.RequestBody;

public class SecurityQuestionViewModel extends BaseViewModel {
    public MutableLiveData<String> question1 = new MutableLiveData<>();
    public MutableLiveData<String> question2 = new MutableLiveData<>();
    public MutableLiveData<String> question3 = new MutableLiveData<>();
    public MutableLiveData<String> answer1 = new MutableLiveData<>();
    public MutableLiveData<String> answer2 = new MutableLiveData<>();
    public MutableLiveData<String> answer3 = new MutableLiveData<>();
    public MutableLiveData<List<String>> securityQuestionList = new MutableLiveData<>();

    /**
     * Follows the same pattern as PaymentSettingsViewModel.loadCurrencies: one empty JSON string
     * goes to a_2.d with loading and 0 for the params and also into the body. The callback then
     * sets loading to 1 or 2, and on success replaces securityQuestionList.
     */
    public final void loadSecurityQuestions() {
        String json = "{}";
        ArrayMap params = a_2.d(0, loading, json);
        RequestBody body = RequestBody.create(json, UserRequests.MEDIA_TYPE_JSON);
        a_2.f(ApiServiceProvider.getService().getSecurityQuestionList(params, body)).subscribe(new SecurityQuestionCallback(this));
    }
}
