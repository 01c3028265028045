/*
 * Holds the state for the rebate screen. ComboDataObserver fills it with the free-fee count, gift
 * exchange count, sorted rebate list and hasComplete, while CnyFreeFeeObserver updates only the
 * free-fee count. afterExchangeNum starts at 0, and the other LiveData fields start with no value.
 */
package com.cynetia.baneks.viewModel.vip;

import androidx.lifecycle.MutableLiveData;

import com.cynetia.baneks.request.myrequest.module.response.VipRebateBean;
import com.cynetia.baneks.utils.SingleLiveEvent;
import com.cynetia.baneks.viewModel.BaseViewModel;

import java.util.List;

public class VipRebateViewModel extends BaseViewModel {
    public MutableLiveData<Integer> cnyFreeFeeNum;
    public MutableLiveData<List<VipRebateBean>> vipRebateList;
    public MutableLiveData<Integer> afterExchangeNum;
    private boolean hasCnyDataArrived;
    private boolean hasVipDataArrived;
    public SingleLiveEvent<Boolean> hasComplete;

    public VipRebateViewModel() {
        this.cnyFreeFeeNum = new MutableLiveData<>();
        this.vipRebateList = new MutableLiveData<>();
        this.afterExchangeNum = new MutableLiveData<>(Integer.valueOf(0));
        this.hasCnyDataArrived = false;
        this.hasVipDataArrived = false;
        this.hasComplete = new SingleLiveEvent<>();
    }
}
