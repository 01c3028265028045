/*
 * Handles a pull-to-refresh the same way as a full reload, but also ends the RefreshLayout's
 * refresh state, passing true on success and false on error, so the indicator stops either way.
 */
package com.cynetia.baneks.viewModel.message;

import com.cynetia.baneks.request.myrequest.module.response.RateRemindListResponse;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

class PageRefreshObserver extends ErrorHandlingObserver<RateRemindListResponse> {
    final RateRemindViewModel viewModel;
    final RefreshLayout refreshLayout;

    public PageRefreshObserver(RateRemindViewModel viewModel, RefreshLayout refreshLayout) {
        this.viewModel = viewModel;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final void onSuccess(RateRemindListResponse o) {
        if (o!=null) {
            viewModel.current.setValue(o.getCurrent());
            // The server's total, not the size of this page, decides empty versus filled: a total
            // of 0 gives -1 even though current and resultData are still stored.
            if(o.getTotal() > 0){
                viewModel.dataLoading.setValue(1);
            }else {
                viewModel.dataLoading.setValue(-1);
            }
            viewModel.resultData.setValue(o);
            // The layout may be null, in which case only the LiveData fields change.
            if (refreshLayout != null) {
                refreshLayout.finishRefresh(true);
            }
        }
    }

    @Override
    public final void onError(Throwable t) {
        super.onError(t);
        viewModel.dataLoading.setValue(2);
        if (refreshLayout != null) {
            refreshLayout.finishRefresh(false);
        }
    }
}
