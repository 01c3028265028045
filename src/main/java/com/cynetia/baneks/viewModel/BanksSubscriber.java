/*
 * Reports the bank list request to BanksViewModel and closes the refresh layout it was given.
 * result becomes -1 for a null or empty list, 1 for a non-empty one, and 2 when handleError or
 * showMessage runs. Each path also finishes the refresh with a matching success flag.
 */
package com.cynetia.baneks.viewModel;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.bean.BankBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

class BanksSubscriber extends ErrorHandlingObserver<List<BankBean>> {
    final BanksViewModel viewModel;
    /**
     * Nullable, and every use is guarded, so a load started without a refresh layout still
     * completes.
     */
    final RefreshLayout refreshLayout;

    public BanksSubscriber(BanksViewModel banksViewModel, RefreshLayout refreshLayout) {
        this.viewModel = banksViewModel;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final void handleError(ErrorHandlingObserver.ApiErrorType apiErrorType) {
        super.handleError(apiErrorType);
        this.viewModel.result.setValue(2);
        if (this.refreshLayout != null) {
            this.refreshLayout.finishRefresh(false);
        }
    }

    @Override
    public final void showMessage(String message) {
        super.showMessage(message);
        this.viewModel.result.setValue(2);
        if (this.refreshLayout != null) {
            this.refreshLayout.finishRefresh(false);
        }
    }

    @Override
    public final void onSuccess(List<BankBean> respBanks) {
        // Example: an empty list sets result to -1, but it is still published to banksResult and
        // the refresh still finishes with true.
        if (respBanks == null || respBanks.isEmpty()) {
            this.viewModel.result.setValue(-1);
        } else {
            this.viewModel.result.setValue(1);
        }
        this.viewModel.banksResult.setValue(respBanks);
        if (this.refreshLayout != null) {
            this.refreshLayout.finishRefresh(true);
        }
    }
}
