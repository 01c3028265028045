/*
 * Holds the UI state for choosing and editing payers in the block-trade flow. This covers the
 * sender list, the current sender, the edit, delete and next-step flags, the payer address and the
 * selection. No method here loads or changes them.
 */
package com.cynetia.baneks.viewModel.blockTrade;

import androidx.lifecycle.MutableLiveData;

import com.cynetia.baneks.pojo.Sender;
import com.cynetia.baneks.utils.SingleLiveEvent;
import com.cynetia.baneks.viewModel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class SenderViewModel extends BaseViewModel {
    /*
    是否处于编辑状态
     */
    public MutableLiveData<Boolean> isEdit = new MutableLiveData<>(false);
    public MutableLiveData<Sender> sender ;
    public MutableLiveData<Integer> requestStatus ;
    public SingleLiveEvent<Boolean> removeSenderStatus ;
    /*
    付款方信息
     */
    public MutableLiveData<List<Sender>> senders;
    /*
    付款方地址
     */
    public MutableLiveData<String> payerAddress ;
    /**
     * A plain list rather than LiveData, so adding or removing senders here notifies no observer.
     */
    public List<Sender> selectedSenders = new ArrayList<>();
    public MutableLiveData<List<String>> selectedSendersToPay;
    /*
    是否可编辑
     */
    public MutableLiveData<Boolean> isCanEdit = new MutableLiveData<>(false);
    /*
     是否展示列表
    */
    public MutableLiveData<Boolean> isEmpty ;
    /*
     是否可删除
    */
    public MutableLiveData<Boolean> isCanDelete = new MutableLiveData<>(false);
    /*
     是否可下一步
    */
    public MutableLiveData<Boolean> isCanNext = new MutableLiveData<>(false);
    /*
    选中的付款信息
     */
    public MutableLiveData<String> selectPayNames ;
    public SenderViewModel() {
        senders = new MutableLiveData<>();
        sender = new MutableLiveData<>();
        requestStatus = new MutableLiveData<>();
        payerAddress = new MutableLiveData<>();
        removeSenderStatus = new SingleLiveEvent<>();
        isEmpty = new MutableLiveData<>();
        selectedSendersToPay = new MutableLiveData<>();
        selectPayNames = new MutableLiveData<>();
    }

}
