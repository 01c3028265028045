/*
 * Holds the observable form state for the block-trade purpose screen: the chosen purpose id, the
 * reason text, a free-text other field with a word limit and count, and the purposes list filled
 * by PurposesCallback.
 */
package com.cynetia.baneks.viewModel.blockTrade;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.cynetia.baneks.request.myrequest.module.response.PurposesResponse;
import com.cynetia.baneks.viewModel.BaseViewModel;

import java.util.List;

public class BlockTradePurposeViewModel extends BaseViewModel {
    public MutableLiveData<String> selectedPurposeId = new MutableLiveData<>();

    public MutableLiveData<String> reasonShow = new MutableLiveData<>();
    public MutableLiveData<String> other = new MutableLiveData<>();

    /**
     * Starts at 100 so a limit exists before anything sets it.
     */
    public MutableLiveData<Integer> totalWords = new MutableLiveData<>(100);

    /**
     * Derived from other through TransformMapper(2); like any Transformations.map result it only
     * updates while observed and after other holds a value.
     */
    public LiveData<Integer> currentWords = Transformations.map(other, (String text) -> text == null ? 0 : text.length());


    public MutableLiveData<List<PurposesResponse>> purposesResponseList=new MutableLiveData<>();



}
