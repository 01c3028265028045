/*
 * Holds the state for the VIP fee screen and loads the list of fee options. loadVipFees sets
 * loading to 0 and subscribes VipFeeListObserver to getVipFees; the observer sorts the result into
 * vipFees and sets loading to 1 or 2. ComboBalanceObserver writes cnyFreeFeeNum, afterExchangeNum
 * and hasComplete into the same view model.
 */
package com.cynetia.baneks.viewModel.vip;

import androidx.lifecycle.MutableLiveData;

import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.ui.module.vip.bean.MemberBenefitBean;
import com.cynetia.baneks.ui.module.vip.bean.NewVipBean;
import com.cynetia.baneks.utils.SingleLiveEvent;
import com.cynetia.baneks.viewModel.BaseViewModel;
import com.google.android.gms.internal.measurement.a_2;

import java.util.List;

import okhttp3.RequestBody;

public class VipFeeViewModel extends BaseViewModel {
    public MutableLiveData<Integer> cnyFreeFeeNum;
    public MutableLiveData<String> currentManageFee;
    public MutableLiveData<List<MemberBenefitBean>> allList;
    public MutableLiveData<Boolean> isExpand;
    public MutableLiveData<Integer> vipBenefitsNum;
    public MutableLiveData<Integer> afterExchangeNum;
    public MutableLiveData<List<NewVipBean>> vipFees;
    private boolean hasCnyDataArrived;
    private boolean hasVipDataArrived;
    public SingleLiveEvent<Boolean> hasComplete;
    public MutableLiveData<Integer> currentVipType;
    public MutableLiveData<Integer> sort;
    public MutableLiveData<NewVipBean> selectedNewVip;

    public VipFeeViewModel() {
        // Only afterExchangeNum starts with a value, 0; getValue() on every other field, including
        // vipBenefitsNum, returns null until it is set.
        this.cnyFreeFeeNum = new MutableLiveData<>();
        this.currentManageFee = new MutableLiveData<>();
        this.isExpand = new MutableLiveData<>();
        this.vipBenefitsNum = new MutableLiveData<>();
        this.afterExchangeNum = new MutableLiveData<>(Integer.valueOf(0));
        this.hasCnyDataArrived = false;
        this.hasVipDataArrived = false;
        this.hasComplete = new SingleLiveEvent<>();
        this.allList = new MutableLiveData<>();
        this.vipFees = new MutableLiveData<>();
        this.currentVipType = new MutableLiveData<>();
        this.sort = new MutableLiveData<>();
        this.selectedNewVip = new MutableLiveData<>();
    }

    public void loadVipFees() {
        // Set before subscribing, so VipFeeListObserver's later 1 or 2 always follows this 0.
        this.loading.setValue(0);
        UserRequests.buildSignedParams("{}");
        RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON);
        a_2.f(ApiServiceProvider.getService().getVipFees()).subscribe(new VipFeeListObserver(this));
    }
}
