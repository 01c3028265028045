/*
 * Turns one page of the account list into currency groups for AccountListViewModel. On success it
 * stores the page counters, emits findAccount for the account whose aid matches the requested one,
 * and builds one AccountGroup per distinct currency with that currency's accounts as sorted
 * children. It then publishes the sorted groups to list and reports 1 or 3 on the state event
 * chosen by requestType. Errors report 2 on that same event.
 */
package com.cynetia.baneks.viewModel.settings;

import android.text.TextUtils;

import com.cynetia.baneks.pojo.Account;
import com.cynetia.baneks.pojo.AccountGroup;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.FindAccountListResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

class AccountListCallback extends ErrorHandlingObserver<FindAccountListResponse> {
    final AccountListViewModel viewModel;
    final String aid;
    final int requestType;

    public AccountListCallback(AccountListViewModel viewModel, String aid, int requestType) {
        this.viewModel = viewModel;
        this.aid = aid;
        this.requestType = requestType;
    }

    @Override
    public void onSuccess(FindAccountListResponse info) {
        // A null response publishes nothing, so the state event keeps the 0 set by loadAccounts.
        if (info != null) {
            viewModel.totalPages = info.getPages();
            viewModel.current = info.getCurrent();

            List<Account> list = info.getRecords();

            List<AccountGroup> groups = new ArrayList<>();
            Set<String> currencies = new HashSet<>();

            // A null or empty record list falls through with no groups, which still publishes an
            // empty list and reports 3.
            if(list != null){
                if(list.size() > 0) {

                    for (Account account : list) {
                        currencies.add(account.getCurrency());
                    }

                    // Only the first account with a matching aid is emitted; an empty aid skips
                    // the search, and an aid not in this page emits nothing.
                    if (!TextUtils.isEmpty(aid)) {
                        for (Account account : list) {
                            if(aid.equals(account.getAid())){
                                viewModel.findAccount.setValue(account);
                                break;
                            }
                        }
                    }

                    for (String currency : currencies) {
                        AccountGroup group = new AccountGroup();
                        group.setHeader(currency);
                        // Fixed ranks give CNY, CAD, GBP and HKD the values 1 to 4 and every other
                        // currency 5. Groups are built in HashSet order, which is unspecified, so
                        // the order the UI sees comes from the sort at the end.
                        if ("CNY".equals(currency)) {
                            group.setSort(1);
                        } else if ("CAD".equals(currency)) {
                            group.setSort(2);
                        } else if ("GBP".equals(currency)) {
                            group.setSort(3);
                        } else if ("HKD".equals(currency)) {
                            group.setSort(4);
                        } else {
                            group.setSort(5);
                        }
                        groups.add(group);
                    }

                    // Each account is added to the group whose header equals its currency, e.g.
                    // accounts in USD, CNY, USD give a CNY group with one child and a USD group
                    // with two. Children are re-sorted after every add by Account's natural
                    // ordering.
                    for (Account account : list) {
                        for (AccountGroup group : groups) {
                            if (group.getHeader().equals(account.getCurrency())) {
                                List<Account> ss = group.getChildren();
                                if (ss == null) {
                                    ss = new ArrayList<>();
                                }
                                ss.add(account);
                                Collections.sort(ss);
                                group.setChildren(ss);
                            }
                        }
                    }
                }
            }

            Collections.sort(groups);
            viewModel.list.setValue(groups);

            // Collections.sort above uses AccountGroup's natural ordering. Any requestType other
            // than TYPE_MORE or TYPE_INIT, including TYPE_FRESH, reports on freshState; 1 means
            // groups were found and 3 means none.
            if(requestType == AccountListViewModel.TYPE_MORE) {
                viewModel.loadMoreState.setValue(groups.size() > 0 ? 1 : 3);
            } else if(requestType == AccountListViewModel.TYPE_INIT){
                viewModel.initState.setValue(groups.size() > 0 ? 1 : 3);
            } else{
                viewModel.freshState.setValue(groups.size() > 0 ? 1 : 3);
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        if(requestType == AccountListViewModel.TYPE_MORE) {
            viewModel.loadMoreState.setValue(2);
        } else if(requestType == AccountListViewModel.TYPE_INIT){
            viewModel.initState.setValue(2);
        } else{
            viewModel.freshState.setValue(2);
        }
    }
}
