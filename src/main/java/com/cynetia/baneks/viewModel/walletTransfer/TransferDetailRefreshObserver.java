/*
 * Handles the transfer-detail reply for TransferDetailRefreshViewModel: it stores the TransferBean
 * and ends whichever progress indicator started the request.
 */
package com.cynetia.baneks.viewModel.walletTransfer;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.ui.module.walletTransfer.bean.TransferBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

class TransferDetailRefreshObserver extends ErrorHandlingObserver<TransferBean> {
    private final TransferDetailRefreshViewModel viewModel;
    private final RefreshLayout refreshLayout;
    public TransferDetailRefreshObserver(TransferDetailRefreshViewModel viewModel, RefreshLayout refreshLayout) {
        this.viewModel = viewModel;
        this.refreshLayout = refreshLayout;
    }
    @Override
    public final void onSuccess(TransferBean answer) {
        viewModel.transferBean.setValue(answer);
        TransferDetailRefreshViewModel.logTransferSuccess(viewModel);
        // A non-null layout means refreshTransferDetail left loading alone, so finishRefresh ends
        // the refresh. A null layout means loading was set to 0, and here it moves to 1.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh(true);
        } else {
            viewModel.loading.setValue(1);
        }
    }
    @Override
    public final void onError(Throwable e) {
        super.onError(e);
        TransferDetailRefreshViewModel.logTransferFailure(viewModel);
        // Failure mirrors success: finishRefresh(false) with a layout, or loading set to 2 without
        // one.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh(false);
        } else {
            viewModel.loading.setValue(2);
        }
    }
}
