/*
 * Holds the purpose-selection form as LiveData: the chosen purpose id, three free-text answers,
 * the purpose data, and three counts derived from the texts through TransformMapper, measured
 * against a totalWords of 100.
 */
package com.cynetia.baneks.viewModel.settings;

import android.util.ArrayMap;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.cynetia.baneks.request.myrequest.module.response.PurposeGroup;
import com.cynetia.baneks.utils.SingleLiveEvent;
import com.cynetia.baneks.viewModel.BaseViewModel;

import java.util.List;

public class PurposeViewModel extends BaseViewModel {

    //原因
    public MutableLiveData<String> selectedPurposeId = new MutableLiveData<>();
    public MutableLiveData<String> other = new MutableLiveData<>();
    public MutableLiveData<String> beforeRetire = new MutableLiveData<>();
    public MutableLiveData<String> afterRetire = new MutableLiveData<>();

    public MutableLiveData<ArrayMap<String, String>> purposeMap = new MutableLiveData<>();

    public SingleLiveEvent<List<PurposeGroup>> purposesResponseList = new SingleLiveEvent<>();

    public MutableLiveData<String> otherReasonTips = new MutableLiveData<>();
    public MutableLiveData<String> otherReasonTitle = new MutableLiveData<>();
    public MutableLiveData<Integer> totalWords = new MutableLiveData<>(100);
    /**
     * Field initializers run in textual order, so other, beforeRetire and afterRetire must stay
     * declared above these lines; referring to them before their declaration would not compile.
     * Each mapped value updates only while it is observed.
     */
    public LiveData<Integer> currentWords = Transformations.map(other, (String text) -> text == null ? 0 : text.length());
    public LiveData<Integer> currentWordsRetire = Transformations.map(beforeRetire, (String text) -> text == null ? 0 : text.length());
    public LiveData<Integer> currentWordsRetireAfter = Transformations.map(afterRetire, (String text) -> text == null ? 0 : text.length());
}
