/*
 * Holds observable state only: a type filter starting at "all", a map from string keys to string
 * sets, and three flags that start unset, as null, rather than false.
 */
package com.cynetia.baneks.viewModel;

import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;

import java.util.Set;

public class FettaViewModel extends BaseViewModel {
    public MutableLiveData<String> type = new MutableLiveData<String>("all");
    public MutableLiveData<ArrayMap<String, Set<String>>> methodMap = new MutableLiveData<>();
    public MutableLiveData<Boolean> isFetta = new MutableLiveData<>();
    public MutableLiveData<Boolean> isBlockFetta = new MutableLiveData<>();
    public MutableLiveData<Boolean> isFettaWithdraw = new MutableLiveData<>();

}
