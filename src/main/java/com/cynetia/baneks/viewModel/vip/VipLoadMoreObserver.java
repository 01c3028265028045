/*
 * Handles the next page requested by VipListViewModel.loadMore. On success it sets resultList to
 * that page's records alone, not merged with earlier pages, and advances currentPage to the page
 * the server reports. It then ends the layout's load-more state.
 */
package com.cynetia.baneks.viewModel.vip;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.NewVipOpenRecordsResponse;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

class VipLoadMoreObserver extends ErrorHandlingObserver<NewVipOpenRecordsResponse> {
    final VipListViewModel viewModel;
    final RefreshLayout refreshLayout;

    public VipLoadMoreObserver(VipListViewModel viewModel, RefreshLayout refreshLayout) {
        this.viewModel = viewModel;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public void onSuccess(NewVipOpenRecordsResponse response) {
        // loading goes to 1 even for a null or empty page; unlike the refresh observers, this one
        // has no -1 case.
        viewModel.loading.setValue(1);
        if (response != null) {
            viewModel.resultList.setValue(response.getRecords());
            viewModel.currentPage.setValue(response.getCurrent());
            refreshLayout.setNoMoreData(viewModel.currentPage.getValue() >= response.getPages());
        }
        refreshLayout.finishLoadMore(true);
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        viewModel.loading.setValue(2);
        refreshLayout.finishLoadMore(false);
    }
}
