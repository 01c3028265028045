/*
 * State of the identity-check screen (VerifyEmailPhoneActivity): the contact details and
 * questions it offers, which routes are open, its texts, and where a passed check goes.
 */
package com.cynetia.baneks.viewModel.settings;

import androidx.lifecycle.MutableLiveData;

import com.cynetia.baneks.viewModel.BaseViewModel;

import java.util.List;

public class SettingsViewModel extends BaseViewModel {
    public MutableLiveData<String> email = new MutableLiveData<>();
    public MutableLiveData<String> countryCode = new MutableLiveData<>();
    public MutableLiveData<String> phone = new MutableLiveData<>();
    public MutableLiveData<String> verifiedToken = new MutableLiveData<>();
    public MutableLiveData<List<String>> safeQuestions = new MutableLiveData<>();
    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<String> content = new MutableLiveData<>();
    public MutableLiveData<Boolean> canUseSafeQuestionWay = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> canUseEmailWay = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> canBack = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isUnLogin = new MutableLiveData<>(false);
}
