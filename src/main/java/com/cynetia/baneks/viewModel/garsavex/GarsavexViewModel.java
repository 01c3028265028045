/*
 * Drives a face-match check followed by placing an order, and keeps each step's state in LiveData
 * fields that the observer classes write back into. submitWithdrawal fetches a session into
 * garsavexResponse. submitGarsavexResult sends that session's id and receives garsavexResult.
 * submitApplyCharge or submitBalanceOrder then attach both to their request and publish oid with
 * takeOrderSuccess or takeOrderError. Each call sets loading to 0, and its observer sets 1 on
 * success or 2 on error. Each request is serialized with gson, and that JSON goes to
 * UserRequests.buildSignedParams alongside the body object.
 */
package com.cynetia.baneks.viewModel.garsavex;

import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;

import com.cynetia.baneks.request.myrequest.module.request.ApplyChargeRequest;
import com.cynetia.baneks.request.myrequest.module.request.BalanceOrderRequest;
import com.cynetia.baneks.request.myrequest.module.request.FaceMatchResultRequest;
import com.cynetia.baneks.request.myrequest.module.request.FaceMatchUrlRequest;
import com.cynetia.baneks.request.myrequest.module.response.FaceMatchResponse;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.SingleLiveEvent;
import com.cynetia.baneks.viewModel.BaseViewModel;
import com.google.android.gms.internal.measurement.a_2;

import app.exception.MessageException;

import okhttp3.RequestBody;

public class GarsavexViewModel extends BaseViewModel {
    /**
     * Starts as "init", becomes "waiting" in submitGarsavexResult and becomes "fail" if that call
     * errors.
     */
    public MutableLiveData<String> status;
    public MutableLiveData<Integer> failedCount;
    public MutableLiveData<FaceMatchResponse> garsavexResponse;
    public MutableLiveData<String> garsavexResult;
    public MutableLiveData<BalanceOrderRequest> balanceOrderBean;
    public MutableLiveData<ApplyChargeRequest> applyChargeRequest;
    public SingleLiveEvent<Boolean> takeOrderSuccess;
    public SingleLiveEvent<MessageException> takeOrderError;
    public MutableLiveData<String> oid;
    public MutableLiveData<Boolean> isExchangeOrder;
    public MutableLiveData<String> bankId;
    public MutableLiveData<String> totalPayAmount;

    public void submitGarsavexResult() {
        // Without a session from submitWithdrawal there is no id to send, so the call returns
        // without touching status or loading.
        if (this.garsavexResponse.getValue() == null) {
            return;
        }
        this.status.setValue("waiting");
        this.loading.setValue(0);
        FaceMatchResultRequest faceMatchResultRequest = new FaceMatchResultRequest();
        faceMatchResultRequest.setSessionId(this.garsavexResponse.getValue().getSessionId());
        String json = gson.toJson(faceMatchResultRequest);
        ArrayMap<String, String> buildSignedParams = UserRequests.buildSignedParams(json);
        RequestBody.create(json, UserRequests.MEDIA_TYPE_JSON);
        // The same FaceMatchResultRequest that was serialized for the signed parameters is passed
        // as the body, so it must not change between the two steps.
        a_2.f(ApiServiceProvider.getService().getFaceMatchResult(buildSignedParams, faceMatchResultRequest)).subscribe(new GarsavexResultObserver(this));
    }

    public void submitWithdrawal() {
        this.loading.setValue(0);
        FaceMatchUrlRequest faceMatchUrlRequest = new FaceMatchUrlRequest();
        // bankId and totalPayAmount are sent as they stand, null included, so callers set them
        // before this call.
        faceMatchUrlRequest.setBankAccountId(this.bankId.getValue());
        faceMatchUrlRequest.setRelMoney(this.totalPayAmount.getValue());
        String json = gson.toJson(faceMatchUrlRequest);
        ArrayMap<String, String> buildSignedParams = UserRequests.buildSignedParams(json);
        a_2.f(ApiServiceProvider.getService().faceMatch(buildSignedParams, faceMatchUrlRequest)).subscribe(new GarsavexResponseObserver(this));
    }

    public void submitApplyCharge() {
        ApplyChargeRequest value = this.applyChargeRequest.getValue();
        // With no request object set, nothing is sent and loading keeps its current value.
        if (value == null) {
            return;
        }
        this.loading.setValue(0);
        // The face-match fields are filled only when a session exists. They are filled before
        // serialization, so the signed JSON includes them. garsavexResult may still be null if
        // submitGarsavexResult has not succeeded.
        if (this.garsavexResponse.getValue() != null) {
            value.setFaceMatchSessionId(this.garsavexResponse.getValue().getSessionId());
            value.setFaceMatchResult(this.garsavexResult.getValue());
        }
        String json = gson.toJson(this.applyChargeRequest.getValue());
        ArrayMap<String, String> buildSignedParams = UserRequests.buildSignedParams(json);
        a_2.f(ApiServiceProvider.getService().applyChargeVersion3(buildSignedParams, value)).subscribe(new ApplyChargeObserver(this));
    }

    public void submitBalanceOrder() {
        BalanceOrderRequest value = this.balanceOrderBean.getValue();
        if (value == null) {
            return;
        }
        this.loading.setValue(0);
        // Same order as submitApplyCharge: the object held in balanceOrderBean is updated in place
        // before it is serialized and signed.
        if (this.garsavexResponse.getValue() != null) {
            value.setFaceMatchSessionId(this.garsavexResponse.getValue().getSessionId());
            value.setFaceMatchResult(this.garsavexResult.getValue());
        }
        String json = gson.toJson(value);
        ArrayMap<String, String> buildSignedParams = UserRequests.buildSignedParams(json);
        a_2.f(ApiServiceProvider.getService().placeExchangeOrderV1(buildSignedParams, value)).subscribe(new BalanceOrderObserver(this));
    }

    public GarsavexViewModel() {
        // failedCount starts at 0 and status at "init"; getValue() on every other field returns
        // null until it is set.
        Integer valueOf = Integer.valueOf(0);
        this.status = new MutableLiveData<>("init");
        this.garsavexResponse = new MutableLiveData<>();
        this.garsavexResult = new MutableLiveData<>();
        this.failedCount = new MutableLiveData<>(valueOf);
        this.isExchangeOrder = new MutableLiveData<>();
        this.oid = new MutableLiveData<>();
        this.balanceOrderBean = new MutableLiveData<>();
        this.applyChargeRequest = new MutableLiveData<>();
        this.takeOrderSuccess = new SingleLiveEvent<>();
        this.takeOrderError = new SingleLiveEvent<>();
        this.bankId = new MutableLiveData<>();
        this.totalPayAmount = new MutableLiveData<>();
    }
}
