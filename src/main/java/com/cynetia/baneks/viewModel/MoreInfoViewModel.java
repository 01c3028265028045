/*
 * Tracks free-text input and derives its length: currentWords maps etMoreInfo to its
 * length, so null text counts as 0, while totalWords starts at 100.
 */
package com.cynetia.baneks.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

public class MoreInfoViewModel extends BaseViewModel {
    public MutableLiveData<String> etMoreInfo = new MutableLiveData<>();
    public MutableLiveData<Integer> totalWords = new MutableLiveData<>(100);
    public LiveData<Integer> currentWords = Transformations.map(etMoreInfo, text -> text == null ? 0 : text.length());
}
