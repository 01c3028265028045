/*
 * Handles a load-more request: the next page goes to onLoadMoreDatas, which is kept apart from
 * initDatas, and the layout's load-more state is ended.
 */
package com.cynetia.baneks.viewModel.walletTransfer;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.TransactionRecordsResponse;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

class LoadMoreDatasObserver extends ErrorHandlingObserver<TransactionRecordsResponse> {
    private final TransferListViewModel viewModel;
    private final RefreshLayout refreshLayout;
    public LoadMoreDatasObserver(TransferListViewModel viewModel, RefreshLayout refreshLayout) {
        this.viewModel = viewModel;
        this.refreshLayout = refreshLayout;
    }
    @Override
    public final void onSuccess(TransactionRecordsResponse answer) {
        // A null reply returns early, leaving onLoadMoreDatas untouched and finishing the layout with
        // false.
        if (null == answer) {
            TransferListViewModel.logEmptyLoadMoreResponse(viewModel);
            if (null != refreshLayout) {
                refreshLayout.finishLoadMore(false);
            }
            return;
        }
        viewModel.onLoadMoreDatas.setValue(answer);
        if (null != refreshLayout) {
            refreshLayout.finishLoadMore(true);
        }
    }
    @Override
    public final void onError(Throwable e) {
        // After the base handler runs, finishLoadMore(false) is called, unless the layout is null.
        super.onError(e);
        if (null != refreshLayout) {
            refreshLayout.finishLoadMore(false);
        }
    }
}
