/*
 * Collects the forgot-password form in LiveData fields and, on submit, asks the server for the
 * user's security questions. The request uses either the phone number with its country code or the
 * email address, depending on method. ForgotPasswordObserver writes the outcome to loading and
 * responseMutableLiveData.
 */
package com.cynetia.baneks.viewModel.forgotPassword;

import androidx.lifecycle.MutableLiveData;

import com.cynetia.baneks.request.myrequest.module.request.EmailPhoneRequest;
import com.cynetia.baneks.request.myrequest.module.response.SecurityQuestionsResponse;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.ui.module.forgotPassword.ForgotPasswordConstants;
import com.cynetia.baneks.utils.SingleLiveEvent;
import com.cynetia.baneks.viewModel.BaseViewModel;

import com.google.android.gms.internal.measurement.a_2;

public class ForgotPasswordViewModel extends BaseViewModel {

    public MutableLiveData<String> currentMethod = new MutableLiveData<>();

    public MutableLiveData<String> email = new MutableLiveData<>();
    public MutableLiveData<String> countryCode = new MutableLiveData<>();
    public MutableLiveData<String> phone = new MutableLiveData<>();
    public MutableLiveData<String> method = new MutableLiveData<>();

    public SingleLiveEvent<SecurityQuestionsResponse> responseMutableLiveData = new SingleLiveEvent<>();

    public void submitForgotPassword() {
        loading.setValue(0);

        EmailPhoneRequest request = new EmailPhoneRequest();
        // The raw method value is sent as the type. Any value other than
        // ForgotPasswordConstants.METHOD_PHONE, including null, takes the email branch, so a null
        // method sends the email value with a null type.
        request.setType(method.getValue());

        if (ForgotPasswordConstants.METHOD_PHONE.equals(method.getValue())) {
            request.setVerifiedInfo(phone.getValue());
            request.setCountryCode(countryCode.getValue());
        } else {
            request.setVerifiedInfo(email.getValue());
        }
        // Only the request object is passed; unlike the other requests in this package, no
        // buildSignedParams map is built for this call.
        a_2.f(ApiServiceProvider.getService().hasSecurityQuestions(request))
                .subscribe(new ForgotPasswordObserver(this));

    }
}
