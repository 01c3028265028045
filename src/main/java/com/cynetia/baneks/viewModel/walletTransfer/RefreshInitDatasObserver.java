/*
 * Handles a pull-to-refresh reload of the first page: the reply replaces initDatas, and the
 * refresh layout is told whether the reload succeeded.
 */
package com.cynetia.baneks.viewModel.walletTransfer;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.TransactionRecordsResponse;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

class RefreshInitDatasObserver extends ErrorHandlingObserver<TransactionRecordsResponse> {
    private final TransferListViewModel viewModel;
    private final RefreshLayout refreshLayout;
    public RefreshInitDatasObserver(TransferListViewModel viewModel, RefreshLayout refreshLayout) {
        this.viewModel = viewModel;
        this.refreshLayout = refreshLayout;
    }
    @Override
    public final void onSuccess(TransactionRecordsResponse answer) {
        // A null reply returns early, leaving initDatas untouched and finishing the layout with false.
        if (null == answer) {
            TransferListViewModel.logEmptyRefreshResponse(viewModel);
            if (null != refreshLayout) {
                refreshLayout.finishRefresh(false);
            }
            return;
        }
        viewModel.initDatas.setValue(answer);
        // The layout may be null, in which case only initDatas changes.
        if (null != refreshLayout) {
            refreshLayout.finishRefresh(true);
        }
    }
    @Override
    public final void onError(Throwable e) {
        // On error only the layout is finished, with false; unlike InitDatasObserver, requestError
        // is not set.
        super.onError(e);
        if (null != refreshLayout) {
            refreshLayout.finishRefresh(false);
        }
    }
}
