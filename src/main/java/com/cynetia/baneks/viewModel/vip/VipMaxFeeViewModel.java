/*
 * Holds the highest VIP price as a string, empty until VipMaxFeeObserver stores a value.
 */
package com.cynetia.baneks.viewModel.vip;

import androidx.lifecycle.MutableLiveData;

import com.cynetia.baneks.viewModel.BaseViewModel;

/**
 * Max Vip membership fee
 */
public class VipMaxFeeViewModel extends BaseViewModel {
    public MutableLiveData<String> maxVipFee = new MutableLiveData<>("");
}
