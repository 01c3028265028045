/*
 * Holds order screen state and starts three signed requests tied to oid: charge info, cancellation
 * and cancel reasons. Each method first sets its own status to 0, serializes a request object with
 * the shared Gson and builds signed parameters from that JSON. It then subscribes a matching
 * observer, which later fills the result fields and sets the status to 1 or 2. oid must be set
 * before loadChargeInfo or cancelOrder runs, because its current value is copied into the request.
 */
package com.cynetia.baneks.viewModel;

import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;

import com.cynetia.baneks.pojo.CancelReason;
import com.cynetia.baneks.request.myrequest.module.request.CadWithdrawRequest;
import com.cynetia.baneks.request.myrequest.module.request.CancelChargeRequest;
import com.cynetia.baneks.request.myrequest.module.request.CancelReasonRequest;
import com.cynetia.baneks.request.myrequest.module.response.UserChargeInfo;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.PaymentRoutingUtils;
import com.cynetia.baneks.utils.SingleLiveEvent;

import java.util.ArrayList;
import java.util.List;

public class OrderViewModel extends BaseViewModel {
    public MutableLiveData<UserChargeInfo> chargeInfo = new MutableLiveData();
    public MutableLiveData<String> cancelReason = new MutableLiveData();
    /**
     * Status of loadChargeInfo: 0 started, 1 loaded, 2 failed.
     */
    public MutableLiveData<Integer> initStatus = new MutableLiveData();
    /**
     * Status of cancelOrder, with the same 0, 1 and 2 meanings.
     */
    public MutableLiveData<Integer> cancelOrderStatus = new MutableLiveData();
    public MutableLiveData<Integer> currentStep = new MutableLiveData();
    public SingleLiveEvent<List<CancelReason>> cancelReasonList = new SingleLiveEvent();
    public SingleLiveEvent<Integer> cancelReasonListStatus = new SingleLiveEvent();
    public MutableLiveData<String> oid = new MutableLiveData();
    public MutableLiveData<String> payName = new MutableLiveData();
    public String[] mReasonList;
    /**
     * Starts as an empty list rather than null.
     */
    public MutableLiveData<List<String>> steps = new MutableLiveData(new ArrayList());
    public MutableLiveData<String> timeLineText = new MutableLiveData();

    public final void loadChargeInfo() {
        // This value is posted, not set. If the 1 or 2 from PaymentInfoSubscriber is also posted
        // before the main thread runs, observers may see only that later value.
        this.initStatus.postValue(0);
        CadWithdrawRequest request = new CadWithdrawRequest();
        request.setOid(this.oid.getValue());
        // The signed parameters come from this Gson's JSON of the request, so every field must be
        // filled in before this call.
        ArrayMap sign = UserRequests.buildSignedParams(this.gson.toJson(request));
        com.google.android.gms.internal.measurement.a_2.f(ApiServiceProvider.getService().getUserChargeInfoVersion2(sign, request))
                .subscribe(new PaymentInfoSubscriber(this));
    }

    public final void cancelOrder(CancelReason selectedReason) {
        this.cancelOrderStatus.postValue(0);
        CancelChargeRequest request = new CancelChargeRequest();
        request.setChargeId(this.oid.getValue());
        // Without a reason only oid is sent; code and both texts stay unset.
        if (selectedReason != null) {
            request.setReasonCode(selectedReason.getCode());
            request.setReasonCn(selectedReason.getContentCn());
            request.setReasonEn(selectedReason.getContentEn());
        }
        // As in loadChargeInfo, the signature is built only after all reason fields have been
        // copied in.
        ArrayMap sign = UserRequests.buildSignedParams(this.gson.toJson(request));
        com.google.android.gms.internal.measurement.a_2.f(ApiServiceProvider.getService().cancelCharge(sign, request))
                .subscribe(new CancelOrderSubscriber(this));
    }

    public final void loadCancelReasons() {
        // Sets its own status directly rather than posting it, so this
        // method must run on the main thread.
        this.cancelReasonListStatus.setValue(0);
        CancelReasonRequest request = new CancelReasonRequest();
        request.setType(PaymentRoutingUtils.REASON_ALL_CNY);
        ArrayMap sign = UserRequests.buildSignedParams(this.gson.toJson(request));
        com.google.android.gms.internal.measurement.a_2.f(ApiServiceProvider.getService().getCurrencyConvertCancelReasons(sign, request))
                .subscribe(new CancelReasonSubscriber(this));
    }
}
