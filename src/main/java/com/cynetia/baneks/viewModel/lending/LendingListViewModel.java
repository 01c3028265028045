/*
 * Drives a lending order list grouped by status and the follow-up checks on orders still in
 * progress. loadList fetches records into OrderListCallback, which calls fetchOrderStatus for
 * pending records and refreshOrder for in-review ones. Their callbacks call loadList again only
 * once the status has changed. All three requests sign a header map built from the JSON of the
 * request body.
 */
package com.cynetia.baneks.viewModel.lending;

import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.measurement.a_2;
import com.cynetia.baneks.pojo.UserGroup;
import com.cynetia.baneks.request.myrequest.module.request.FundMoreList;
import com.cynetia.baneks.request.myrequest.module.request.FundMoreOrderRequest;
import com.cynetia.baneks.request.myrequest.module.response.OrderInfoResponse;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.SingleLiveEvent;
import com.cynetia.baneks.viewModel.BaseViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

public class LendingListViewModel extends BaseViewModel {
    /**
     * Page size that loadList sends, 100 unless it is changed.
     */
    public MutableLiveData<Integer> size = new MutableLiveData<>(100);
    public MutableLiveData<List<UserGroup>> list = new MutableLiveData<>();
    /**
     * One-shot list states: 0 loading, 1 groups received, 2 error, 3 empty. loadMoreState uses the
     * same codes.
     */
    public SingleLiveEvent<Integer> initState = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> loadMoreState = new SingleLiveEvent<>();
    public MutableLiveData<OrderInfoResponse> order = new MutableLiveData<>();
    public MutableLiveData<String> status = new MutableLiveData<>();
    /**
     * Oid of the order that the next fetchOrderStatus or refreshOrder call asks about.
     * OrderListCallback sets it just before each call.
     */
    public MutableLiveData<String> oid = new MutableLiveData<>();

    public int current = 0;
    public int totalPages = 0;

    // Reads the view model's tag without using it.
    public static void traceTag(LendingListViewModel viewModel) {
        String tag = viewModel.TAG;
    }

    // Reads the view model's tag without using it.
    public static void logTag(LendingListViewModel viewModel) {
        String tag = viewModel.TAG;
    }

    /**
     * Sends the current oid and lets OrderPollCallback reload the list if the order is no longer
     * PENDING.
     */
    public final void fetchOrderStatus(RefreshLayout refreshLayout) {
        FundMoreOrderRequest fundMoreOrdersEmail = new FundMoreOrderRequest();
        fundMoreOrdersEmail.setOid(oid.getValue());
        ArrayMap<String, String> headMap = UserRequests.buildSignedParams(gson.toJson(fundMoreOrdersEmail));
        a_2.f(ApiServiceProvider.getService().getFundmoreOrderStatus(headMap, fundMoreOrdersEmail)).subscribe(new OrderPollCallback(this,refreshLayout));
    }

    public final void loadList(RefreshLayout refreshLayout) {
        initState.setValue(0);
        FundMoreList pojo = new FundMoreList();
        // Always builds the request through resetCurrent and reports through initState, never
        // loadMoreState, because the callback is built with isLoadMore false.
        pojo.resetCurrent();
        pojo.setSize(this.size.getValue());
        ArrayMap<String, String> headMap = UserRequests.buildSignedParams(gson.toJson(pojo));
        a_2.f(ApiServiceProvider.getService().getFundmoreOrderList(headMap, pojo)).subscribe(new OrderListCallback(this, refreshLayout, false));
    }

    /**
     * Sends the same request as fetchOrderStatus; only the callback differs, since
     * OrderCheckCallback also treats IN REVIEW as unchanged.
     */
    public final void refreshOrder(RefreshLayout refreshLayout) {
        FundMoreOrderRequest fundMoreOrdersEmail = new FundMoreOrderRequest();
        fundMoreOrdersEmail.setOid(oid.getValue());
        ArrayMap<String, String> headMap = UserRequests.buildSignedParams(gson.toJson(fundMoreOrdersEmail));
        a_2.f(ApiServiceProvider.getService().getFundmoreOrderStatus(headMap, fundMoreOrdersEmail)).subscribe(new OrderCheckCallback(this,refreshLayout));
    }
}
