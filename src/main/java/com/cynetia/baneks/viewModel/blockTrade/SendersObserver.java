/*
 * Loads the payer list for BlockTradeOrderViewModel and reports through requestStatus: 1 for a
 * non-empty list, 3 for an empty or null one, and 2 on either error path. The RefreshLayout may be
 * null. When present, it is finished with true after a reply and false after a failure, so the
 * refresh gesture always ends.
 */
package com.cynetia.baneks.viewModel.blockTrade;

import com.cynetia.baneks.pojo.Sender;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

class SendersObserver extends ErrorHandlingObserver<List<Sender>> {
    final BlockTradeOrderViewModel viewModel;
    final RefreshLayout refreshLayout;

    public SendersObserver(BlockTradeOrderViewModel viewModel, RefreshLayout refreshLayout) {
        this.viewModel = viewModel;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final void handleError(ApiErrorType apiErrorType) {
        super.handleError(apiErrorType);
        this.viewModel.requestStatus.setValue(2);
        if (this.refreshLayout != null) {
            this.refreshLayout.finishRefresh(false);
        }
    }

    @Override
    public final void showMessage(String message) {
        super.showMessage(message);
        this.viewModel.requestStatus.setValue(2);
        if (this.refreshLayout != null) {
            this.refreshLayout.finishRefresh(false);
        }
    }

    @Override
    public final void onSuccess(List<Sender> senders) {
        if (senders != null && senders.size() != 0) {
            this.viewModel.requestStatus.setValue(1);
        } else {
            this.viewModel.requestStatus.setValue(3);
        }
        // senders is set even when the reply is null or empty, so earlier rows are replaced rather
        // than kept.
        this.viewModel.senders.setValue(senders);
        if (this.refreshLayout != null) {
            this.refreshLayout.finishRefresh(true);
        }
    }
}
