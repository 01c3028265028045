/*
 * Holds the withdraw screen's state as LiveData and issues the requests that fill it.
 * fetchRemainingState, fetchFeeConfig and fetchConfigAndLimits each send a call and hand the reply
 * to an observer in this package, which writes back into these fields and moves loading from 0 to
 * 1 or 2. fetchConfigAndLimits zips the fee and limit calls so both replies land together in one
 * SparseArray, whose slots are the labels exposed by the two static getters. needCurrency defaults
 * to GBP and is read by requests and by FeeConfigObserver.
 */
package com.cynetia.baneks.viewModel.withdraw;

import android.util.ArrayMap;
import android.util.SparseArray;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.measurement.a_2;
import com.cynetia.baneks.pojo.WithdrawInfoBean;
import com.cynetia.baneks.request.myrequest.module.request.MethodFeeRequest;
import com.cynetia.baneks.request.myrequest.module.response.UserWithdrawRemainingResponse;
import com.cynetia.baneks.request.myrequest.module.response.VipTypesResponse;
import com.cynetia.baneks.request.myrequest.module.response.WithdrawLimitResponse;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.viewModel.BaseViewModel;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

public class WithdrawViewModel extends BaseViewModel {
    // 提现金额
    public MutableLiveData<String> withdrawAmount = new MutableLiveData<>("0.00");
    //提现币种
    public MutableLiveData<String> needCurrency = new MutableLiveData<>("GBP");
    public MutableLiveData<String> fasterFee = new MutableLiveData<>("0.00");
    public MutableLiveData<String> ibanFee = new MutableLiveData<>("0.00");
    public MutableLiveData<String> selectedMethod = new MutableLiveData<>();
    public MutableLiveData<Boolean> showFasterMethod = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> showBalanceMethod = new MutableLiveData<>(false);
    /**
     * Replaced on every reply handled by FeeConfigObserver or LimitAndFeeObserver.
     */
    public MutableLiveData<ArrayMap<String, String>> feeConfigMap = new MutableLiveData<>();
    public MutableLiveData<ArrayMap<String, String>> feeMap = new MutableLiveData<>();
    public List<String> canSeeMethods = new ArrayList<>();
    public List<String> canSelectMethods = new ArrayList<>();
    public List<String> mOrgMethods;
    public MutableLiveData<Boolean> isShowMore = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isMoreFold = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isVip = new MutableLiveData<>(false);
    //保存vip列表信息
    public MutableLiveData<VipTypesResponse.VipTypeInfo> vipConfig = new MutableLiveData<>();
    public MutableLiveData<ArrayMap<String, WithdrawInfoBean.VipFeeBean>> vipFeeConfigMap = new MutableLiveData<>();
    public MutableLiveData<List<WithdrawInfoBean.CurrencyFeeBean>> swiftConfigs = new MutableLiveData<>();
    /**
     * SWIFT fee for needCurrency, or null when no enabled entry exists; written by
     * FeeConfigObserver.
     */
    public MutableLiveData<String> swiftFee = new MutableLiveData<>();
    /**
     * Both limits start at "0" and change only when LimitAndFeeObserver receives a non-empty
     * value.
     */
    public MutableLiveData<String> etransferLimit = new MutableLiveData<>("0");
    public MutableLiveData<String> eftLimitAmount = new MutableLiveData<>("0");
    public MutableLiveData<Boolean> requestSuccess = new MutableLiveData<>();
    /**
     * Slot keys shared by packResults and LimitAndFeeObserver; they must stay distinct, or one
     * result overwrites the other.
     */
    private static int LABEL_WITHDRAW_INFO = 1;
    private static int LABEL_WITHDRAW_LIMIT = 2;
    public MutableLiveData<UserWithdrawRemainingResponse> getRemainingState = new MutableLiveData<>();

    // 请求余额剩余次数用户状态
    public final void fetchRemainingState(String method) {
        loading.setValue(0);
        MethodFeeRequest mMethodFeeRequest = new MethodFeeRequest();
        mMethodFeeRequest.setMethod(method);
        // The request carries needCurrency as it is at call time.
        mMethodFeeRequest.setCurrency(needCurrency.getValue());
        // The signed params are built from the JSON of the same request object that is sent as the
        // body. The object must therefore not change between this line and the call.
        ArrayMap<String, String> param = UserRequests.buildSignedParams(gson.toJson(mMethodFeeRequest));
        a_2.f(ApiServiceProvider.getService().getUserWithdrawRemaining(param, mMethodFeeRequest))
                .subscribe(new RemainingStateObserver(this));
    }

    /**
     * Either argument may be null; LimitAndFeeObserver skips a null slot.
     */
    public static SparseArray<Object> packResults(WithdrawInfoBean feeConfig, WithdrawLimitResponse limit) {
        SparseArray<Object> results = new SparseArray<>();
        results.put(LABEL_WITHDRAW_INFO, feeConfig);
        results.put(LABEL_WITHDRAW_LIMIT, limit);

        return results;
    }

    public static int getWithdrawInfoLabel() {
        return LABEL_WITHDRAW_INFO;
    }

    public static int getWithdrawLimitLabel() {
        return LABEL_WITHDRAW_LIMIT;
    }

    public final void fetchFeeConfig() {
        ArrayMap<String, String> params = a_2.d(0, loading, "{}");
        RequestBody body = RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON);
        a_2.f(ApiServiceProvider.getService().findWithdraw(params, body))
                .subscribe(new FeeConfigObserver(this));
    }

    public final void fetchConfigAndLimits() {
        ArrayMap<String, String> params = a_2.d(0, loading, "{}");
        RequestBody body = RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON);
        Observable<WithdrawInfoBean> feeObservable = ApiServiceProvider.getService().findWithdraw(params, body);
        Observable<WithdrawLimitResponse> limitObservable = ApiServiceProvider.getService().getWithdrawLimit();
        // zip waits for one item from each call and emits a single combined result. An error in
        // either call errors the zipped stream, which LimitAndFeeObserver turns into loading 2.
        a_2.f(Observable.zip(feeObservable, limitObservable, WithdrawViewModel::packResults))
                .subscribe(new LimitAndFeeObserver(this));
    }
}
