/*
 * Receives the USD account list from DirectDebitViewModel.loadUsdAccounts and behaves like
 * AccountListCallback: the list replaces recordsBeanList, and an optional refresh layout is
 * finished with the outcome.
 */
package com.cynetia.baneks.viewModel.directDebit;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.DirectDebitBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

class AccountListRefreshCallback extends ErrorHandlingObserver<List<DirectDebitBean>> {
    final DirectDebitViewModel viewModel;
    final RefreshLayout refreshLayout;

    public AccountListRefreshCallback(DirectDebitViewModel viewModel, RefreshLayout refreshLayout) {
        this.viewModel = viewModel;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final void onSuccess(List<DirectDebitBean> accountsList) {
        // Both currencies write the same LiveData, so if a CAD load and a USD load overlap, the
        // reply that arrives last wins.
        viewModel.recordsBeanList.setValue(accountsList);

        if (refreshLayout != null) {
            refreshLayout.finishRefresh(true);
        }
    }

    @Override
    public final void onError(java.lang.Throwable t) {
        // The base error handling runs before the layout is closed, and a null layout is skipped.
        super.onError(t);
        if (refreshLayout != null) {
            refreshLayout.finishRefresh(false);
        }
    }
}
