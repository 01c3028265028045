/*
 * Holds selection state for choosing a payment method as plain LiveData fields: country, currency,
 * chosen type, method and a KYC flag. It has no logic of its own.
 */
package com.cynetia.baneks.viewModel.beneficiaryAccount;

import androidx.lifecycle.MutableLiveData;

import com.cynetia.baneks.viewModel.BaseViewModel;

public class PaymentMethodViewModel extends BaseViewModel {
    public MutableLiveData<String> country = new MutableLiveData<>();

    public MutableLiveData<String> currency = new MutableLiveData<>();

    /**
     * Selected type; null until one is chosen.
     */
    public MutableLiveData<Integer> selectedType = new MutableLiveData<>(null);

    public MutableLiveData<String> method = new MutableLiveData<>();

    /**
     * Starts with no value, so observers must treat null separately from false.
     */
    public MutableLiveData<Boolean> needKyc = new MutableLiveData<>();

}
