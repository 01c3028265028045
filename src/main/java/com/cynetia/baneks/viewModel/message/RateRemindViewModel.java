/*
 * Drives a paged message list and a do-not-disturb toggle. Each public method builds a request,
 * turns its JSON into signed params with UserRequests.buildSignedParams, calls the
 * ApiServiceProvider service and subscribes one of this package's observers. Those observers then
 * write the results back into the public LiveData fields. Paging state lives in current and size,
 * and the observers are what move dataLoading, loading and isNotDisturb.
 */
package com.cynetia.baneks.viewModel.message;

import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.measurement.a_2;
import com.cynetia.baneks.request.myrequest.module.request.MessageListRequest;
import com.cynetia.baneks.request.myrequest.module.request.MessageNoDisturbingRequest;
import com.cynetia.baneks.request.myrequest.module.response.RateRemindListResponse;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.SingleLiveEvent;
import com.cynetia.baneks.viewModel.BaseViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class RateRemindViewModel extends BaseViewModel {
    /**
     * 0 while a reload runs, 1 with data, -1 when the server reports no items, 2 after an error.
     */
    public MutableLiveData<Integer> dataLoading = new MutableLiveData<>();
    public MutableLiveData<Boolean> isNotDisturb = new MutableLiveData<>(false);
    /**
     * Last page number the server returned; it is updated from each page response, not when a
     * request is sent.
     */
    public MutableLiveData<Integer> current = new MutableLiveData<>(1);
    public MutableLiveData<Integer> size = new MutableLiveData<>(20);
    public MutableLiveData<RateRemindListResponse> resultData = new MutableLiveData<>();

    /**
     * Emits the new do-not-disturb value once after a successful toggle.
     */
    public SingleLiveEvent<Boolean> changeDisturbSuccess = new SingleLiveEvent<>();

    public final void updateNotDisturb() {
        // loading goes to 0 here, and DisturbUpdateObserver sets 1 or 2 when the reply arrives.
        loading.setValue(0);
        MessageNoDisturbingRequest request = new MessageNoDisturbingRequest();
        request.setType("rateRemind");
        // Sends the opposite of the current state
        request.setStatus(isNotDisturb.getValue() ? "0" : "1");
        ArrayMap params = UserRequests.buildSignedParams(gson.toJson(request));
        a_2.f(ApiServiceProvider.getService().setMessageNoDisturbing(params, request))
                .subscribe(new DisturbUpdateObserver(this));
    }

    public final void reloadPage() {
        dataLoading.setValue(0);
        MessageListRequest request = new MessageListRequest();
        // A reload always asks for page 1 with the current size, 20 by default, and involves no
        // RefreshLayout.
        request.setCurrent(1);
        request.setSize(size.getValue());
        ArrayMap params = UserRequests.buildSignedParams(gson.toJson(request));
        a_2.f(
                ApiServiceProvider.getService().findRateRemindList(params, request)
        ).subscribe(new PageLoadObserver(RateRemindViewModel.this));
    }

    public final void loadNextPage(RefreshLayout refreshLayout) {
        MessageListRequest request = new MessageListRequest();
        // Requests one page past the last one the server returned, for example page 3 with size 20
        // when current is 2.
        request.setCurrent(current.getValue() + 1);
        request.setSize(size.getValue());
        ArrayMap params = UserRequests.buildSignedParams(gson.toJson(request));
        a_2.f(
                ApiServiceProvider.getService().findRateRemindList(params, request)
        ).subscribe(new PageLoadMoreObserver(RateRemindViewModel.this, refreshLayout));
    }

    public final void refreshPage(RefreshLayout refreshLayout) {
        MessageListRequest request = new MessageListRequest();
        request.setCurrent(1);
        request.setSize(size.getValue());
        ArrayMap params = UserRequests.buildSignedParams(gson.toJson(request));
        a_2.f(
                ApiServiceProvider.getService().findRateRemindList(params, request)
        ).subscribe(new PageRefreshObserver(RateRemindViewModel.this, refreshLayout));
    }
}
