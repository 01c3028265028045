/*
 * Handles the account-list reply for BlockTradeOrderViewModel: it sorts the accounts, re-selects the
 * one whose aid matches the id it was built with, and publishes the list and a status code. Both
 * failure paths set getAccountSuccess to 2, and whenever a RefreshLayout was given, success and
 * failure finish its refresh as succeeded or failed.
 */
package com.cynetia.baneks.viewModel.blockTrade;

import android.text.TextUtils;

import com.cynetia.baneks.pojo.Account;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.FindAccountListResponse;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

class FindAccountListObserver extends ErrorHandlingObserver<FindAccountListResponse> {
    /**
     * An empty or null aid skips the search, leaving selectAccount as it was.
     */
    final  String aid;
    final BlockTradeOrderViewModel viewModel ;
    /**
     * May be null; every use checks before finishing the refresh.
     */
    final RefreshLayout refreshLayout;

    public FindAccountListObserver(BlockTradeOrderViewModel blockTradeViewModel2, String str, RefreshLayout refreshLayout) {
        this.viewModel  = blockTradeViewModel2;
        this.aid = str;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public void handleError(ErrorHandlingObserver.ApiErrorType apiErrorType) {
        super.handleError(apiErrorType);
        viewModel.getAccountSuccess.setValue(2);
        RefreshLayout refreshLayout = this.refreshLayout;
        if (refreshLayout != null) {
            refreshLayout.finishRefresh(false);
        }
    }

    @Override
    public void showMessage(String str) {
        super.showMessage(str);
        viewModel.getAccountSuccess.setValue(2);
        RefreshLayout refreshLayout = this.refreshLayout;
        if (refreshLayout != null) {
            refreshLayout.finishRefresh(false);
        }
    }


    @Override
    public void onSuccess(FindAccountListResponse findAccountListResponse) {
        if (findAccountListResponse != null) {
            List<Account> records = findAccountListResponse.getRecords();
            if (records != null && records.size() > 0) {
                // Sorts in place by Account's natural order, so accountList later receives the
                // sorted list.
                Collections.sort(records);
                if (!TextUtils.isEmpty(aid)) {
                    Iterator<Account> it = records.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Account account = it.next();
                        // Stops at the first match; with no match selectAccount is not set.
                        if (account.getAid().equals(aid)) {
                            BlockTradeOrderViewModel blockTradeViewModel2 = viewModel;
                            blockTradeViewModel2.selectAccount.setValue(account);
                            break;
                        }
                    }
                }
            }
            // E.g. three records give 1, while an empty or null list gives -1, keeping "no
            // accounts" apart from the failure value 2.
            Integer valueOf = records != null && records.size() != 0 ? 1 : -1;
            BlockTradeOrderViewModel blockTradeViewModel22 = viewModel;
            blockTradeViewModel22.getAccountSuccess.setValue(valueOf);
            BlockTradeOrderViewModel blockTradeViewModel23 = viewModel;
            // A null list becomes an empty one, so this path never publishes null to accountList.
            if (records == null) {
                records = new ArrayList<>();
            }
            blockTradeViewModel23.accountList.setValue(records);
            RefreshLayout refreshLayout = this.refreshLayout;
            if (refreshLayout != null) {
                refreshLayout.finishRefresh(true);
            }
        } else {
            viewModel.getAccountSuccess.setValue(-1);
            viewModel.accountList.setValue(new ArrayList<>());
            if (this.refreshLayout != null) {
                this.refreshLayout.finishRefresh(true);
            }
        }
    }
}
