/*
 * Holds a single observable list of method strings, with no logic.
 */
package com.cynetia.baneks.viewModel;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

public class MethodsViewModel  extends BaseViewModel {
    public MutableLiveData<List<String>> methods = new MutableLiveData<>();
}
