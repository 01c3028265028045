/*
 * Holds the state of a single lending order screen and fetches that order's details by oid.
 * fetchOrder sends a signed request and hands the reply to OrderStatusCallback, which fills order,
 * oid, currentStep and loading.
 */
package com.cynetia.baneks.viewModel.lending;

import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.measurement.a_2;
import com.cynetia.baneks.request.myrequest.module.request.FundMoreOrderRequest;
import com.cynetia.baneks.request.myrequest.module.response.OrderInfoResponse;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.viewModel.BaseViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class LendingOrderViewModel extends BaseViewModel {
    public MutableLiveData<List<String>> steps = new MutableLiveData<>(new ArrayList<>());
    /**
     * Progress step taken from the order status: 2 while pending or in review, and 3 once
     * approved.
     */
    public MutableLiveData<Integer> currentStep = new MutableLiveData<>();
    public MutableLiveData<String> oid = new MutableLiveData<>();
    public MutableLiveData<OrderInfoResponse> order = new MutableLiveData<>();

    // Reads the view model's tag without using it.
    public static void traceTag(LendingOrderViewModel viewModel) {
        String tag = viewModel.TAG;
    }

    /**
     * Reads oid when called, so oid must be set first. Loading goes to 0 here, and the callback
     * then moves it to 1 or 2.
     */
    public final void fetchOrder(RefreshLayout refreshLayout){
        loading.postValue(0);
        FundMoreOrderRequest fundMoreOrdersEmail = new FundMoreOrderRequest();
        fundMoreOrdersEmail.setOid(oid.getValue());
        // The signed header map is built from the JSON of the same object that is sent as the
        // body, so the oid must be set before it is serialized.
        ArrayMap<String, String> headMap = UserRequests.buildSignedParams(gson.toJson(fundMoreOrdersEmail));
        a_2.f(ApiServiceProvider.getService().getFundmoreOrderStatus(headMap,fundMoreOrdersEmail)).subscribe(new OrderStatusCallback(this,refreshLayout));
    }
}
