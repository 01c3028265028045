/*
 * Holds one currency string as LiveData and adds no behaviour to BaseViewModel.
 */
package com.cynetia.baneks.viewModel.beneficiaryAccount;

import androidx.lifecycle.MutableLiveData;

import com.cynetia.baneks.viewModel.BaseViewModel;

public class CurrencyViewModel extends BaseViewModel {
    public MutableLiveData<String> currency = new MutableLiveData<>();
}
