/*
 * Holds one observable status string for a screen to display; it makes no requests.
 */
package com.cynetia.baneks.viewModel.kyc;

import androidx.lifecycle.MutableLiveData;

import com.cynetia.baneks.viewModel.BaseViewModel;

public class KycStatusViewModel extends BaseViewModel {
    public MutableLiveData<String> statusText = new MutableLiveData<>();
}
