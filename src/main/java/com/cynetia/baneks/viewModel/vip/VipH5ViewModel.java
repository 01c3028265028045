/*
 * Holds two strings and one boolean flag as LiveData for callers to set and observe; it contains
 * no requests or logic.
 */
package com.cynetia.baneks.viewModel.vip;

import androidx.lifecycle.MutableLiveData;

import com.cynetia.baneks.viewModel.BaseViewModel;

public class VipH5ViewModel extends BaseViewModel {

    public MutableLiveData<String> newVipBeanStr = new MutableLiveData<>();


    public MutableLiveData<Boolean> getInterfaceDData = new MutableLiveData<>();


    public MutableLiveData<String> requestDataFromH5 = new MutableLiveData<>();
}
