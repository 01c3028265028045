/*
 * Holds payment-method state, defaulting to alipay in CNY, and loads the balance, per-method fees
 * and wait times. Each load builds a request, passes its JSON to UserRequests.buildSignedParams,
 * calls the service, and subscribes a callback that writes the result back into one of the
 * LiveData fields here. loadFeeMap relies on canSeeMethods being filled first.
 */
package com.cynetia.baneks.viewModel.cnyPaymentMethod;

import android.util.ArrayMap;
import android.util.SparseArray;

import androidx.lifecycle.MutableLiveData;

import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.request.myrequest.module.bean.HighFeeBean;
import com.cynetia.baneks.request.myrequest.module.request.ChargeFeeRateRequest;
import com.cynetia.baneks.request.myrequest.module.request.FindCurrencyAmountRequest;
import com.cynetia.baneks.request.myrequest.module.request.OrderWaitTimeRequest;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.viewModel.BaseViewModel;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CnyPaymentMethodViewModel extends BaseViewModel {
    /**
     * SparseArray keys used by WaitTimeZipper to store the config and time responses; readers of
     * waitTimeObj use the same constants.
     */
    public static final int LABEL_TIME_CONFIG = 4;
    public static final int LABEL_TIME = 5;
    public MutableLiveData<String> selectedMethod = new MutableLiveData<>("alipay");
    public MutableLiveData<String> currency = new MutableLiveData<>("CNY");
    public MutableLiveData<String> symbol = new MutableLiveData<>("\uffe5");
    public MutableLiveData<String> balance = new MutableLiveData<>();
    public MutableLiveData<String> payAmount = new MutableLiveData<>("0.00");
    public MutableLiveData<String> popMethod = new MutableLiveData<>();
    public MutableLiveData<String> popMethodTime = new MutableLiveData<>();
    /**
     * Read by FeeMapCallback when the fee response arrives; only the methods listed here get a fee
     * entry.
     */
    public List<String> canSeeMethods = new ArrayList<>();
    public MutableLiveData<Boolean> hasVip = new MutableLiveData<>(false);
    public MutableLiveData<String> currentVip = new MutableLiveData<>();
    /**
     * Built with Arrays.asList, so the list is fixed-size: set works but add or remove throws.
     */
    public List<String> mOrgMethods = Arrays.asList(
            "alipay",
            "wechat",
            "balance",
            "card");
    public List<String> canSelectMethods = new ArrayList<>();
    public MutableLiveData<Boolean> isShowMore = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isMoreFold = new MutableLiveData<>(true);
    public MutableLiveData<ArrayMap<String, HighFeeBean>> feeMap = new MutableLiveData<>();
    public MutableLiveData<SparseArray<Object>> waitTimeObj = new MutableLiveData<>();

    /**
     * 网络请求：查看余额
     */
    public final void loadBalance(String currency) {
        // The result lands in balance through BalanceCallback; loading is not touched here.
        FindCurrencyAmountRequest param = new FindCurrencyAmountRequest();
        param.setCurrency(currency);
        ArrayMap<String, String> maps = UserRequests.buildSignedParams(gson.toJson(param));
        com.google.android.gms.internal.measurement.a_2.f(
                ApiServiceProvider.getService().findCurrencyAmount(maps, param)
        ).subscribe(new BalanceCallback(this));
    }

    /**
     * 网络请求：查看手续费
     */
    public final void loadFeeMap() {
        // Loading 0 marks the fee request started; FeeMapCallback moves it to 1 or 2.
        loading.setValue(0);
        ChargeFeeRateRequest chargeFeeRateRequest = new ChargeFeeRateRequest();
        // Currency comes from the currency LiveData, CNY by default, and the level from the User
        // singleton, so both should be set before calling.
        chargeFeeRateRequest.setCurrency(currency.getValue());
        chargeFeeRateRequest.setMethodToAll();
        chargeFeeRateRequest.setRateTypeToCharge();
        chargeFeeRateRequest.setLevel(User.getInstance().getLevel());
        ArrayMap<String, String> maps = UserRequests.buildSignedParams(gson.toJson(chargeFeeRateRequest));
        com.google.android.gms.internal.measurement.a_2.f(
                ApiServiceProvider.getService().getRateFee(maps, chargeFeeRateRequest)
        ).subscribe(new FeeMapCallback(this));
    }

    /**
     * 网络请求：查看等待时间
     */
    public final void loadWaitTimes() {
        OrderWaitTimeRequest request = new OrderWaitTimeRequest();
        request.setType("charge");
        // One param map is built and reused for both requests, since they share the same request
        // body.
        ArrayMap<String, String> maps = UserRequests.buildSignedParams(gson.toJson(request));
        // zip waits for both calls and emits one combined SparseArray; if either call fails, the
        // zipped stream fails and WaitTimeCallback gets no success.
        com.google.android.gms.internal.measurement.a_2.f(
                Observable.zip(
                        ApiServiceProvider.getService().getOrderWaitTimeConfig(maps, request),
                        ApiServiceProvider.getService().getOrderWaitTime(maps, request),
                        new WaitTimeZipper(this))
        ).subscribe(new WaitTimeCallback(this));
    }
}
