/*
 * Holds a single LiveData string, oid, for callers to set and observe.
 */
package com.cynetia.baneks.viewModel.vip;

import androidx.lifecycle.MutableLiveData;

import com.cynetia.baneks.viewModel.BaseViewModel;

public class VipOrderIdViewModel extends BaseViewModel {

    public MutableLiveData<String> oid = new MutableLiveData<>();
}
