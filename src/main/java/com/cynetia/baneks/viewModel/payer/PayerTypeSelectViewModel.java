/*
 * Holds one selection for a payer-type choice screen, which starts at the value "mine" set in the
 * constructor.
 */
package com.cynetia.baneks.viewModel.payer;

import androidx.lifecycle.MutableLiveData;

import com.cynetia.baneks.viewModel.BaseViewModel;

public class PayerTypeSelectViewModel extends BaseViewModel {
    public MutableLiveData<String> selectedType;

    public PayerTypeSelectViewModel() {
        selectedType = new MutableLiveData<>("mine");
    }

}
