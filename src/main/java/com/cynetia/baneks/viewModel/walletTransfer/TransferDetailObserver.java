/*
 * Handles the transfer-detail reply for TransferDetailViewModel: it stores the TransferBean, then
 * ends either the pull-to-refresh or the loading state.
 */
package com.cynetia.baneks.viewModel.walletTransfer;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.ui.module.walletTransfer.bean.TransferBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

class TransferDetailObserver extends ErrorHandlingObserver<TransferBean> {
    private final TransferDetailViewModel viewModel;
    private final RefreshLayout refreshLayout;
    public TransferDetailObserver(TransferDetailViewModel viewModel, RefreshLayout refreshLayout) {
        this.viewModel = viewModel;
        this.refreshLayout = refreshLayout;
    }
    @Override
    public final void onSuccess(TransferBean answer) {
        viewModel.transferBean.setValue(answer);
        // With a refresh layout, completion is reported through finishRefresh; without one, it is
        // reported through loading, set to 1 on success here and 2 on error.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh(true);
        } else {
            viewModel.loading.setValue(1);
        }
    }
    @Override
    public final void onError(Throwable e) {
        // The base handler runs first, then the same layout-or-loading choice is made with failure
        // values.
        super.onError(e);
        if (refreshLayout != null) {
            refreshLayout.finishRefresh(false);
        } else {
            viewModel.loading.setValue(2);
        }
    }
}
