/*
 * Holds the fee display state for withdrawals. This includes the fee information filled by
 * WithdrawFeeCallback, separate fee maps for non-VIP and VIP, the VIP type info, and flags for the
 * extra receive section. That section starts hidden and folded: isShowMoreReceive is false and
 * isMoreFoldReceive is true. The other fields have no value until set.
 */
package com.cynetia.baneks.viewModel.blockTrade;

import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;

import com.cynetia.baneks.pojo.WithdrawInfoBean;
import com.cynetia.baneks.request.myrequest.module.response.VipTypesResponse;
import com.cynetia.baneks.viewModel.BaseViewModel;

public class WithdrawFeeViewModel extends BaseViewModel {

    public MutableLiveData<Boolean> isShowMoreReceive = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isMoreFoldReceive = new MutableLiveData<>(true);
    public MutableLiveData<WithdrawInfoBean> withdrawFeeMap = new MutableLiveData<>();
    public MutableLiveData<ArrayMap<String,String>>  noVipFeeMap = new MutableLiveData<>();
    public MutableLiveData<ArrayMap<String,String>>  vipFeeMap = new MutableLiveData<>();
    public MutableLiveData<VipTypesResponse.VipTypeInfo> vipInfo = new MutableLiveData<>();
    public MutableLiveData<Boolean> isVip =  new MutableLiveData<>();


}
