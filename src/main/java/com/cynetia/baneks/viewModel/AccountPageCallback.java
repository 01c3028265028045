/*
 * Handles the card-list reply for VisaDebitViewModel without any sorting or preselection. Success
 * sets isLoading to 1 for a non-empty list or -1 for an empty or null one. It then stores the list
 * in recordsBeanList and closes the refresh as successful. Failures close the refresh as failed
 * and set loading, not isLoading, to 2, so isLoading keeps its earlier value.
 */
package com.cynetia.baneks.viewModel;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.request.VisaCard;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

class AccountPageCallback extends ErrorHandlingObserver<List<VisaCard>> {
    final VisaDebitViewModel accountViewModel2;
    /**
     * Null when no refresh gesture started the load; each use checks it.
     */
    final RefreshLayout refreshLayout;

    public AccountPageCallback(VisaDebitViewModel accountViewModel2, RefreshLayout refreshLayout) {
        this.accountViewModel2 = accountViewModel2;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final void handleError(ApiErrorType apiErrorType) {
        super.handleError(apiErrorType);
        // The refresh is closed before loading changes, so the spinner stops even if a loading
        // observer throws.
        RefreshLayout refreshLayout2 = this.refreshLayout;
        if (refreshLayout2 != null) {
            refreshLayout2.finishRefresh(false);
        }
        this.accountViewModel2.loading.setValue(2);
    }

    @Override
    public final void showMessage(String str) {
        super.showMessage(str);
        RefreshLayout refreshLayout2 = this.refreshLayout;
        if (refreshLayout2 != null) {
            refreshLayout2.finishRefresh(false);
        }
        this.accountViewModel2.loading.setValue(2);
    }

    @Override
    public final void onSuccess(List<VisaCard> list) {
        if (list == null || list.size() <= 0) {
            this.accountViewModel2.isLoading.setValue(-1);
        } else {
            this.accountViewModel2.isLoading.setValue(1);
        }
        // A null list is replaced by a new empty ArrayList, so recordsBeanList observers never
        // receive null.
        this.accountViewModel2.recordsBeanList.setValue(list == null ? new ArrayList<>() : list);
        RefreshLayout refreshLayout2 = this.refreshLayout;
        if (refreshLayout2 != null) {
            refreshLayout2.finishRefresh(true);
        }
    }
}
