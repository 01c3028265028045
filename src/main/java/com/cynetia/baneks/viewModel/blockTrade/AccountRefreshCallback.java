/*
 * Applies the result of a paged account-list query to AccountListViewModel. It sorts the records
 * and re-selects the account whose aid was passed in. It sets getAccountSuccess to 1 when there
 * are records, -1 when there are none and 2 on failure. It also closes the optional RefreshLayout.
 * A null response counts as no records: -1, an empty list and a finished refresh.
 */
package com.cynetia.baneks.viewModel.blockTrade;

import android.text.TextUtils;

import com.cynetia.baneks.pojo.Account;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver.ApiErrorType;
import com.cynetia.baneks.request.myrequest.module.response.FindAccountListResponse;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class AccountRefreshCallback extends ErrorHandlingObserver<FindAccountListResponse> {
    final String val$aid;
    final RefreshLayout val$refreshLayout;
    final AccountListViewModel this$;
    /**
     * aid and refreshLayout may be null; refreshAccounts reaches this through loadAccounts with
     * null for both.
     */
    public AccountRefreshCallback(AccountListViewModel accountListViewModel, String str, RefreshLayout refreshLayout) {
        this.this$ = accountListViewModel;
        this.val$aid = str;
        this.val$refreshLayout = refreshLayout;
    }

    @Override
    public final void handleError(ApiErrorType apiErrorType) {
        super.handleError(apiErrorType);
        // 2 is the failure state listed on getAccountSuccess, and finishRefresh(false) ends the
        // refresh as unsuccessful.
        this.this$.getAccountSuccess.setValue(2);
        if (this.val$refreshLayout != null) {
            this.val$refreshLayout.finishRefresh(false);
        }
    }

    @Override
    public final void showMessage(String str) {
        super.showMessage(str);
        this.this$.getAccountSuccess.setValue(2);
        if (this.val$refreshLayout != null) {
            this.val$refreshLayout.finishRefresh(false);
        }
    }

    @Override
    public final void onSuccess(FindAccountListResponse obj) {
        FindAccountListResponse findAccountListResponse = obj;
        if (findAccountListResponse != null) {
            List<Account> records = findAccountListResponse.getRecords();
            if (records != null && records.size() > 0) {
                // Sorts in place by Account's natural ordering, and this sorted list is the one
                // later published to accountList.
                Collections.sort(records);
                // The first record whose aid matches becomes selectAccount; if none matches,
                // selectAccount is not set. Example: with aid "a2" and sorted records a1, a2, a3,
                // only a2 is emitted.
                if (!TextUtils.isEmpty(this.val$aid)) {
                    for (Account account : records) {
                        if (account.getAid().equals(this.val$aid)) {
                            this.this$.selectAccount.setValue(account);
                            break;
                        }
                    }
                }
            }
            if (records == null || records.size() == 0) {
                this.this$.getAccountSuccess.setValue(-1);
            } else {
                this.this$.getAccountSuccess.setValue(1);
            }
            // A null records list is replaced by an empty list, so accountList never receives null
            // on a non-null response.
            this.this$.accountList.setValue(records == null ? new ArrayList() : records);
            if (this.val$refreshLayout != null) {
                this.val$refreshLayout.finishRefresh(true);
            }
        } else {
            this.this$.getAccountSuccess.setValue(-1);
            this.this$.accountList.setValue(new ArrayList());
            if (this.val$refreshLayout != null) {
                this.val$refreshLayout.finishRefresh(true);
            }
        }
    }
}
