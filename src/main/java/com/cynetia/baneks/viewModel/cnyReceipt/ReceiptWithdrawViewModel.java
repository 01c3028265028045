/*
 * Holds the state of the CNY withdraw screen and starts its three requests: limit config, wait
 * time and currency fee config. Each request is subscribed with an observer from this package that
 * writes back into the public fields here, such as feeMap, waitTime and mAllWithdrawMaxMap.
 * loadFeeConfig needs canSeeMethods to be filled already, because the fee observer reads that list
 * when the response arrives.
 */
package com.cynetia.baneks.viewModel.cnyReceipt;

import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.measurement.a_2;
import com.cynetia.baneks.request.myrequest.module.bean.HighFeeBean;
import com.cynetia.baneks.request.myrequest.module.request.OrderWaitTimeRequest;
import com.cynetia.baneks.request.myrequest.module.response.CurrencyConfigResponse;
import com.cynetia.baneks.request.myrequest.module.response.OrderWaitTimeResponse;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.PaymentMethodUtils;
import com.cynetia.baneks.viewModel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

public class ReceiptWithdrawViewModel extends BaseViewModel {

    private static final String TAG = "d";

    public MutableLiveData<String> orgMethod = new MutableLiveData<>();// 之前提现的方式,可能为空
    public List<String> mOrgMethods;// 之前提现的方式,可能为空
    public MutableLiveData<String> needCurrency = new MutableLiveData<>("CNY");
    public MutableLiveData<String> selectedMethod = new MutableLiveData<>();// 当前选择的提现方式

    public MutableLiveData<Boolean> isWechatFold = new MutableLiveData<>(true);// 是否折叠微信的详细信息
    public MutableLiveData<ArrayMap<String, HighFeeBean>> feeMap = new MutableLiveData<>();// 手续费 + 备注
    /**
     * Amount the fee observer uses. loadFeeConfig sets it before sending the request and defaults
     * it to "0.00".
     */
    public String withdrawAmount = "0";
    /**
     * Methods the fee observer builds entries for; an empty list yields an empty feeMap.
     */
    public List<String> canSeeMethods = new ArrayList<>();
    public List<String> canSelectMethods = new ArrayList<>();
    public ArrayMap<String, String> mAllWithdrawMaxMap;//所有提现渠道的单笔最大可提余额

    public MutableLiveData<OrderWaitTimeResponse> waitTime = new MutableLiveData<>();//等待时间
    public MutableLiveData<CurrencyConfigResponse> feeConfig = new MutableLiveData<>();//费用配置


    /**
     * 自定义提现通道
     */
    public MutableLiveData<Boolean> isShowMore = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isMoreFold = new MutableLiveData<>(true);



    public final void loadWithdrawMax() {
        // The signed parameters and the request body are built from the same empty JSON object
        // text.
        final String contentText = "{}";
        ArrayMap<String, String> param = UserRequests.buildSignedParams(contentText);
        RequestBody requestBody = RequestBody.create(contentText, UserRequests.MEDIA_TYPE_JSON);
        a_2.f(ApiServiceProvider.getService().getExchangeTradeConfig(param, requestBody))
                .subscribe(new WithdrawMaxObserver(this));
    }


    /**
     * 申请提现-获取等待时间
     */
    public final void loadWaitTime() {
        OrderWaitTimeRequest bean = new OrderWaitTimeRequest();
        // The request type is fixed to withdraw.
        bean.setType("withdraw");
        ArrayMap<String, String> param = UserRequests.buildSignedParams(gson.toJson(bean));
        a_2.f(ApiServiceProvider.getService().getOrderWaitTime(param, bean))
                .subscribe(new WaitTimeObserver(this));
    }

    /**
     * 提现方式手续费获取
     */
    public final void loadFeeConfig(String amount, boolean needCheckFunds) {
        // Stored before the request so the observer computes fees for this amount; an empty or
        // null amount becomes "0.00".
        withdrawAmount = TextUtils.isEmpty(amount) ? "0.00" : amount;
        mOrgMethods = PaymentMethodUtils.defaultMethodCodes();
        // balance is appended only when needCheckFunds is true.
        if (needCheckFunds) mOrgMethods.add("balance");

        final String contentText = "{}";
        ArrayMap<String, String> param = a_2.d(0, loading, contentText);
        RequestBody requestBody = RequestBody.create(contentText, UserRequests.MEDIA_TYPE_JSON);
        // The wait-time request is started right after this one, so one call refreshes both feeMap
        // and waitTime.
        a_2.f(ApiServiceProvider.getService().getCurrencyConvertConfig(param, requestBody))
                .subscribe(new FeeConfigObserver(this));

        // 等待时间
        loadWaitTime();
    }

}
