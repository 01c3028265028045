/*
 * Receives the account-list reply started by AccountViewModel.loadAccounts and turns it into
 * LiveData updates on that view model. It also closes the pull-to-refresh animation when a
 * RefreshLayout was passed in. On success the records are sorted, the one whose aid matches the
 * requested aid is published as selectAccount, and the list goes to recordsBeanList. Both failure
 * paths set isLoading to 2, so isLoading ends as 1 for results, -1 for an empty list or 2 for an
 * error, after the view model set it to 0.
 */
package com.cynetia.baneks.viewModel;

import android.text.TextUtils;

import com.cynetia.baneks.pojo.Account;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.FindAccountListResponse;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

class AccountListCallback extends ErrorHandlingObserver<FindAccountListResponse> {
    final AccountViewModel accountViewModel;
    /**
     * Aid of the account to preselect; null or empty skips the lookup entirely.
     */
    final String aid;
    /**
     * Null when the load was not started from a refresh gesture, so every use below checks it
     * first.
     */
    final RefreshLayout refreshLayout;

    public AccountListCallback(AccountViewModel accountViewModel, String aid,
                        RefreshLayout refreshLayout) {
        this.accountViewModel = accountViewModel;
        this.aid = aid;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final void handleError(ApiErrorType apiErrorType) {
        super.handleError(apiErrorType);
        this.accountViewModel.isLoading.setValue(2);
        RefreshLayout refreshLayout2 = this.refreshLayout;
        if (refreshLayout2 != null) {
            refreshLayout2.finishRefresh(false);
        }
    }

    @Override
    public final void showMessage(String str) {
        super.showMessage(str);
        this.accountViewModel.isLoading.setValue(2);
        RefreshLayout refreshLayout2 = this.refreshLayout;
        if (refreshLayout2 != null) {
            refreshLayout2.finishRefresh(false);
        }
    }

    @Override
    public final void onSuccess(FindAccountListResponse findAccountListResponse) {
        // A null response updates nothing here.
        if (findAccountListResponse != null) {
            List<Account> records = findAccountListResponse.getRecords();
            // A null or empty list reports -1, yet the list is still published, replaced by an
            // empty ArrayList when null.
            if (records == null || records.size() <= 0) {
                this.accountViewModel.isLoading.setValue(-1);
            } else {
                // Sorts the response's own list in place using Account's natural ordering, before
                // the selection search and before publishing.
                Collections.sort(records);
                if (!TextUtils.isEmpty(this.aid)) {
                    Iterator<Account> it = records.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Account next = it.next();
                        // Only the first match is published; with no match, selectAccount is not
                        // set at all.
                        if (next.getAid().equals(this.aid)) {
                            this.accountViewModel.selectAccount.setValue(next);
                            break;
                        }
                    }
                }
                this.accountViewModel.isLoading.setValue(1);
            }
            this.accountViewModel.recordsBeanList.setValue(records == null ? new ArrayList<>() : records);
            RefreshLayout refreshLayout2 = this.refreshLayout;
            if (refreshLayout2 != null) {
                // Runs for both the empty and non-empty cases, marking the refresh as successful.
                refreshLayout2.finishRefresh(true);
            }
        }
    }
}
