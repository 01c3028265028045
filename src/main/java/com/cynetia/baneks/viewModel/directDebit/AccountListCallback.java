/*
 * Receives the CAD account list from DirectDebitViewModel.loadCadAccounts and stores it in
 * recordsBeanList. When a refresh layout was given, it ends that layout's refresh as a success or
 * a failure.
 */
package com.cynetia.baneks.viewModel.directDebit;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.DirectDebitBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

class AccountListCallback extends ErrorHandlingObserver<List<DirectDebitBean>> {
    final DirectDebitViewModel viewModel;
    final RefreshLayout refreshLayout;

    public AccountListCallback(DirectDebitViewModel viewModel, RefreshLayout refreshLayout) {
        this.viewModel = viewModel;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final void onSuccess(List<DirectDebitBean> list) {
        viewModel.recordsBeanList.setValue(list);

        // refreshAccounts passes no layout, so this step is skipped for those reloads.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh(true);
        }
    }

    @Override
    public final void onError(java.lang.Throwable t) {
        // On failure recordsBeanList keeps its previous value, and only the refresh indicator is
        // closed.
        super.onError(t);
        if (refreshLayout != null) {
            refreshLayout.finishRefresh(false);
        }
    }
}
