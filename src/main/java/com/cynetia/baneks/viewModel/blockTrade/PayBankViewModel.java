/*
 * Holds one LiveData, a list of selected pay banks as strings, which has no value until something
 * sets it.
 */
package com.cynetia.baneks.viewModel.blockTrade;

import androidx.lifecycle.MutableLiveData;

import com.cynetia.baneks.viewModel.BaseViewModel;

import java.util.List;

public class PayBankViewModel extends BaseViewModel {
    public MutableLiveData<List<String>> selectedPayBanks ;

    public PayBankViewModel() {
        selectedPayBanks = new MutableLiveData<>();
    }
}
