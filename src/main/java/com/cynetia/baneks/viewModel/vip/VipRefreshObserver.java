/*
 * Handles the result of a first-page refresh for VipListViewModel. It replaces resultList with the
 * returned records, or with an empty list, updates currentPage and the no-more-data flag, then
 * ends the pull-to-refresh state. It matches VipListNoRefreshObserver except for the finishRefresh
 * calls.
 */
package com.cynetia.baneks.viewModel.vip;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.NewVipOpenRecordsResponse;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;

class VipRefreshObserver extends ErrorHandlingObserver<NewVipOpenRecordsResponse> {
    final VipListViewModel viewModel;
    final RefreshLayout refreshLayout;

    public VipRefreshObserver(VipListViewModel viewModel, RefreshLayout refreshLayout) {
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
        // A null response still ends the refresh below, but leaves currentPage and the
        // no-more-data flag as they were.
        if (response != null) {
            viewModel.currentPage.setValue(response.getCurrent());
            refreshLayout.setNoMoreData(viewModel.currentPage.getValue() >= response.getPages());
        }
        refreshLayout.finishRefresh(true);
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        viewModel.loading.setValue(2);
        // Reports the refresh to the layout as failed.
        refreshLayout.finishRefresh(false);
    }
}
