/*
 * Loads the data for the VIP screen by combining a currency-config request and a VIP-rebate
 * request into one stream. Each source passes through MarkArrivedMapper, which sets the matching
 * arrival flag, and PairCombiner joins their latest values. The pair is filtered and then handed
 * to VipDataObserver, which fills cnyFreeFeeNum, afterExchangeNum and vipRebateList. The arrival
 * flags are private and are read only through the static isDataReady.
 */
package com.cynetia.baneks.viewModel.vip;

import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;

import com.cynetia.baneks.request.myrequest.module.response.CurrencyConfigResponse;
import com.cynetia.baneks.request.myrequest.module.response.VipRebateBean;
import com.cynetia.baneks.request.myrequest.module.response.VipRebateResponse;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.ui.module.vip.bean.NewVipBean;
import com.cynetia.baneks.utils.SingleLiveEvent;
import com.cynetia.baneks.viewModel.BaseViewModel;
import com.google.android.gms.internal.measurement.a_2;


import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.RequestBody;

public class VipViewModel extends BaseViewModel {
    public MutableLiveData<NewVipBean> newVipBean;
    public MutableLiveData<Integer> vipBenefitsNum;
    public MutableLiveData<Integer> cnyFreeFeeNum;
    public MutableLiveData<List<VipRebateBean>> vipRebateList;
    public MutableLiveData<Integer> afterExchangeNum;
    /**
     * Set to true by markCnyDataArrived and never reset by this class, so a second loadVipData
     * call starts with both flags already true.
     */
    private boolean hasCnyDataArrived;
    private boolean hasVipDataArrived;
    public SingleLiveEvent<Boolean> hasComplete;
    public MutableLiveData<Integer> currentBannerPos;
    public MutableLiveData<String> currentManageFee;
    public MutableLiveData<String> price;

    public void loadVipData() {
        ArrayMap<String, String> buildSignedParams = a_2.d(0, loading, "{}");
        RequestBody create = RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON);
        // combineLatest emits only after both sources have emitted at least once, and each
        // source's map step runs before that. So both arrival flags are already true when the
        // first pair is built.
        a_2.f(Observable.combineLatest(ApiServiceProvider.getService().getCurrencyConvertConfig(buildSignedParams, create).map(new MarkArrivedMapper(this, 0)),
                ApiServiceProvider.getService().getRebateInfo().map(new MarkArrivedMapper(this, 1)), new PairCombiner())
                .filter(o -> isDataReady(this))).subscribe(new VipDataObserver(this));
    }

    public static void markVipDataArrived(VipViewModel vipViewModel, VipRebateResponse vipRebateResponse) {
        vipViewModel.hasVipDataArrived = true;
    }

    /**
     * True only once both mapper steps have run; for example, when only the rebate response has
     * arrived it returns false.
     */
    public static boolean isDataReady(VipViewModel vipViewModel) {
        return vipViewModel.hasCnyDataArrived && vipViewModel.hasVipDataArrived;
    }

    public static void markCnyDataArrived(VipViewModel vipViewModel, CurrencyConfigResponse currencyConfigResponse) {
        vipViewModel.hasCnyDataArrived = true;
    }

    public VipViewModel() {
        // vipBenefitsNum, afterExchangeNum and currentBannerPos start at 0; the other LiveData
        // fields start with no value.
        Integer valueOf = Integer.valueOf(0);
        this.newVipBean = new MutableLiveData<>();
        this.vipBenefitsNum = new MutableLiveData<>(valueOf);
        this.cnyFreeFeeNum = new MutableLiveData<>();
        this.vipRebateList = new MutableLiveData<>();
        this.afterExchangeNum = new MutableLiveData<>(valueOf);
        this.hasCnyDataArrived = false;
        this.hasVipDataArrived = false;
        this.hasComplete = new SingleLiveEvent<>();
        this.currentBannerPos = new MutableLiveData<>(valueOf);
        this.currentManageFee = new MutableLiveData<>();
        this.price = new MutableLiveData<>();
    }
}
