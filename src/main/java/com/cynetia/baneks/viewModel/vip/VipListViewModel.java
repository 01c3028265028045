/*
 * Pages through VIP open records for a list backed by a refresh layout. refreshList always asks
 * for page 1 and loadMore asks for currentPage + 1, both with size records per page. The matching
 * observer writes resultList, loading and currentPage back into this view model and finishes the
 * layout's refresh or load-more state. currentPage only advances when a response arrives, so it
 * tracks the last page the server returned.
 */
package com.cynetia.baneks.viewModel.vip;

import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;

import com.cynetia.baneks.request.myrequest.module.request.PaginationRequest;
import com.cynetia.baneks.request.myrequest.module.response.NewVipOpenRecordsResponse;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.viewModel.BaseViewModel;
import com.google.android.gms.internal.measurement.a_2;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

public class VipListViewModel extends BaseViewModel {

    /**
     * Starts at 1, so a loadMore before any refresh asks for page 2.
     */
    public MutableLiveData<Integer> currentPage = new MutableLiveData<>(1);
    public MutableLiveData<Integer> size = new MutableLiveData<>(10);
    public MutableLiveData<List<NewVipOpenRecordsResponse.NewVipOpenDto>> resultList = new MutableLiveData<>();
    public MutableLiveData<Boolean> isLoadMore = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isNoData = new MutableLiveData<>(true);

    /**
     * Load more VIP records.
     */
    public final void loadMore(RefreshLayout refreshLayout) {
        isLoadMore.setValue(true);
        loading.setValue(0);
        PaginationRequest request = new PaginationRequest();
        // With currentPage at 1 this asks for page 2; currentPage stays unchanged until
        // VipLoadMoreObserver stores the page the server reports.
        request.setCurrent(currentPage.getValue() + 1);
        request.setSize(size.getValue());
        String json = gson.toJson(request);
        ArrayMap<String, String> headers = UserRequests.buildSignedParams(json);

        a_2.f(ApiServiceProvider.getService().getNewVipOpenRecords(headers, request))
                .subscribe(new VipLoadMoreObserver(this, refreshLayout));
    }

    /**
     * Refresh VIP records.
     */
    public final void refreshList(RefreshLayout refreshLayout) {
        isLoadMore.setValue(false);
        loading.setValue(0);
        PaginationRequest request = new PaginationRequest();
        // Always page 1, whatever currentPage holds; VipRefreshObserver then resets currentPage
        // from the response.
        request.setCurrent(1);
        request.setSize(size.getValue());
        String json = gson.toJson(request);
        ArrayMap<String, String> headers = UserRequests.buildSignedParams(json);

        a_2.f(ApiServiceProvider.getService().getNewVipOpenRecords(headers, request))
                .subscribe(new VipRefreshObserver(this, refreshLayout));
    }
}
