/*
 * Holds three LiveData fields with no logic: a show-more flag starting false, a fold flag starting
 * true, and a balance with no initial value.
 */
package com.cynetia.baneks.viewModel.blockTrade;

import androidx.lifecycle.MutableLiveData;

import com.cynetia.baneks.viewModel.BaseViewModel;

public class TradeFormViewModel extends BaseViewModel {
    public MutableLiveData<Boolean> isShowMore = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isMoreFold = new MutableLiveData(true);
    public MutableLiveData<String> balance = new MutableLiveData<>();
}
