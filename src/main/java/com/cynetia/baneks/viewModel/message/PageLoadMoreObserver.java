/*
 * Handles a next-page response from loadNextPage: it stores the returned page number and data, and
 * ends the layout's load-more state with true on success and false on error.
 */
package com.cynetia.baneks.viewModel.message;

import com.cynetia.baneks.request.myrequest.module.response.RateRemindListResponse;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

class PageLoadMoreObserver extends ErrorHandlingObserver<RateRemindListResponse> {
    final RateRemindViewModel viewModel;
    final RefreshLayout refreshLayout;

    public PageLoadMoreObserver(RateRemindViewModel viewModel, RefreshLayout refreshLayout) {
        this.viewModel = viewModel;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final void onSuccess(RateRemindListResponse o) {
        if (o!=null) {
            // Unlike the first-page observers, total is not checked, so an appended page always
            // reports 1 rather than -1.
            viewModel.dataLoading.setValue(1);
            // Storing the server's current lets the next loadNextPage ask for current + 1, for
            // example page 3 after page 2.
            viewModel.current.setValue(o.getCurrent());
            viewModel.resultData.setValue(o);
            if (refreshLayout != null) {
                refreshLayout.finishLoadMore(true);
            }
        }
    }

    @Override
    public final void onError(Throwable t) {
        super.onError(t);
        viewModel.dataLoading.setValue(2);
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore(false);
        }
    }
}
