/*
 * Applies one page of VIP open records to VipListViewModel without ending the layout's refresh or
 * load-more animation; it only updates the no-more-data flag. An empty or missing page clears
 * resultList and sets loading to -1, and a filled page sets it to 1. An error sets it to 2 after
 * the base handling.
 */
package com.cynetia.baneks.viewModel.vip;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.NewVipOpenRecordsResponse;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;

class VipListNoRefreshObserver extends ErrorHandlingObserver<NewVipOpenRecordsResponse> {
    final VipListViewModel viewModel;
    final RefreshLayout refreshLayout;

    public VipListNoRefreshObserver(VipListViewModel viewModel, RefreshLayout refreshLayout) {
        this.viewModel = viewModel;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public void onSuccess(NewVipOpenRecordsResponse response) {
        if (response == null || response.getRecords() == null || response.getRecords().isEmpty()) {
            viewModel.resultList.setValue(new ArrayList<>());
            viewModel.loading.setValue(-1);
        } else {
            viewModel.resultList.setValue(response.getRecords());
            viewModel.loading.setValue(1);
        }
        if (response != null) {
            viewModel.currentPage.setValue(response.getCurrent());
            // Paging stops once the server's current page reaches its page count: current 3 of 3
            // pages sets no more data, while current 2 of 3 does not.
            refreshLayout.setNoMoreData(viewModel.currentPage.getValue() >= response.getPages());
        }
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        viewModel.loading.setValue(2);
    }
}
