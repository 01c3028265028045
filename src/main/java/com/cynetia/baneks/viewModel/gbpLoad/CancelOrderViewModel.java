/*
 * Holds the state of the order-cancel screen and starts its three network calls: fetching
 * cancellation reasons, cancelling the charge and refreshing the charge details. Each call signs
 * the JSON form of its request with UserRequests.buildSignedParams and sends both the signed
 * params and the request object. A callback from this package then writes the results back into
 * these LiveData fields. Status fields use 0 for started, 1 for success and 2 for failure.
 * cancelOrder and refreshOrder read the charge id from oid, so oid must be set first.
 */
package com.cynetia.baneks.viewModel.gbpLoad;

import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;

import com.cynetia.baneks.pojo.CancelReason;
import com.cynetia.baneks.request.myrequest.module.request.CadWithdrawRequest;
import com.cynetia.baneks.request.myrequest.module.request.CancelChargeRequest;
import com.cynetia.baneks.request.myrequest.module.request.CancelReasonRequest;
import com.cynetia.baneks.request.myrequest.module.response.RollListResponse;
import com.cynetia.baneks.request.myrequest.module.response.UserChargeInfo;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.PaymentRoutingUtils;
import com.cynetia.baneks.utils.SingleLiveEvent;
import com.cynetia.baneks.viewModel.BaseViewModel;
import com.google.android.gms.internal.measurement.a_2;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class CancelOrderViewModel extends BaseViewModel {

    public MutableLiveData<List<String>> steps = new MutableLiveData<>(new ArrayList<>());
    /**
     * Starts at step 1; RefreshOrderCallback sets it to 1 or 2 from the charge status.
     */
    public MutableLiveData<Integer> currentStep = new MutableLiveData<>(1);
    public MutableLiveData<String> oid = new MutableLiveData<>();
    public MutableLiveData<String> oidShow = new MutableLiveData<>();
    public MutableLiveData<UserChargeInfo> order = new MutableLiveData<>();
    public MutableLiveData<String> topTips = new MutableLiveData<>();
    public MutableLiveData<String> symbol = new MutableLiveData<>();
    public MutableLiveData<String> totalAmount = new MutableLiveData<>();
    /**
     * Posted 0 when cancelOrder starts, then 1 or 2 by CancelOrderCallback.
     */
    public SingleLiveEvent<Integer> cancelOrderStatus = new SingleLiveEvent<>();

    public MutableLiveData<String> timeLineText = new MutableLiveData<>();
    public SingleLiveEvent<RollListResponse> marqueeResponse = new SingleLiveEvent<>();
    public MutableLiveData<List<ArrayMap<String, String>>> accountInfo = new MutableLiveData<>();
    public MutableLiveData<Boolean> marqueeHasInit=new MutableLiveData<>(false);
    /**
     * Plain field holding the receiving accounts that are also published through accountInfo;
     * rewritten on each successful refresh.
     */
    public List<ArrayMap<String, String>> receiveAccounts;
    public MutableLiveData<String> cancelReason=new MutableLiveData<>();
    public SingleLiveEvent<List<CancelReason>> cancelReasonList=new SingleLiveEvent<>();
    public String[] mReasonList;
    public SingleLiveEvent<Integer> cancelReasonListStatus=new SingleLiveEvent<>();
    /**
     * showPayer and showPayAccount stay false until a refresh finds a success, fail or canceled
     * status, and at most one of them is then true.
     */
    public MutableLiveData<Boolean> showPayer = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> showPayAccount = new MutableLiveData<>(false);

    public final void loadCancelReasons() {
        // Uses setValue, unlike the postValue calls in the other two methods, so this must run on
        // the main thread as LiveData requires.
        this.cancelReasonListStatus.setValue(0);
        CancelReasonRequest request = new CancelReasonRequest();
        request.setType(PaymentRoutingUtils.REASON_ALL_CNY);
        ArrayMap<String, String> param = UserRequests.buildSignedParams(gson.toJson(request));
        a_2.f(ApiServiceProvider.getService().getCurrencyConvertCancelReasons(param, request))
                .subscribe(new CancelReasonListCallback(this));

    }
    public final void cancelOrder(CancelReason reason){
        this.cancelOrderStatus.postValue(0);
        CancelChargeRequest request = new CancelChargeRequest();
        request.setChargeId(oid.getValue());
        // A null reason sends only the charge id; otherwise the reason's code and both language
        // texts go with it.
        if (reason != null) {
            request.setReasonCode(reason.getCode());
            request.setReasonCn(reason.getContentCn());
            request.setReasonEn(reason.getContentEn());
        }
        ArrayMap<String, String> param = UserRequests.buildSignedParams(gson.toJson(request));
        a_2.f(ApiServiceProvider.getService().cancelCharge(param, request))
                .subscribe(new CancelOrderCallback(this));
    }



    /**
     * refreshLayout may be null; it is passed to the callback, which finishes the refresh only
     * when the layout is present.
     */
    public final void refreshOrder(RefreshLayout refreshLayout){
        loading.postValue(0);
        CadWithdrawRequest request = new CadWithdrawRequest();
        request.setOid(oid.getValue());
        ArrayMap<String, String> param = UserRequests.buildSignedParams(gson.toJson(request));
        a_2.f(ApiServiceProvider.getService().getUserChargeInfoVersion2(param,request))
                .subscribe(new RefreshOrderCallback(this,refreshLayout));
    }



}
