/*
 * Turns the grouped account reply for DirectDebitAccountsViewModel into a list of
 * DirectDebitAccountGroup, one per map key, and publishes it to list. initState records the
 * outcome: -1 for no data, 1 for data and 2 for a failure. A supplied refresh layout is finished
 * in every case.
 */
package com.cynetia.baneks.viewModel.directDebit;

import android.util.ArrayMap;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.DirectDebitBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import directdebit.DirectDebitAccountGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class AccountGroupsCallback extends ErrorHandlingObserver<ArrayMap<String, List<DirectDebitBean>>> {
    final DirectDebitAccountsViewModel viewModel;
    final RefreshLayout refreshLayout;


    public AccountGroupsCallback(DirectDebitAccountsViewModel viewModel, RefreshLayout refreshLayout) {
        this.viewModel = viewModel;
        this.refreshLayout = refreshLayout;
    }


    @Override
    public final void onSuccess(ArrayMap<String, List<DirectDebitBean>> accountGroups) {
        ArrayList<DirectDebitAccountGroup> groupList = new ArrayList<>();
        // A null reply and an empty one are handled the same way.
        if (accountGroups == null || accountGroups.isEmpty()) {
            // 无数据
            viewModel.initState.setValue(-1);
        } else {
            viewModel.initState.setValue(1);

            // Each key becomes a group header and its list becomes the children, in the ArrayMap's
            // iteration order; a map with two keys gives two groups.
            for (Map.Entry<String, List<DirectDebitBean>> entry : accountGroups.entrySet()) {
                String header = entry.getKey();
                List<DirectDebitBean> children = entry.getValue();

                DirectDebitAccountGroup group = new DirectDebitAccountGroup();
                group.setHeader(header);
                group.setChildren(children);
                groupList.add(group);
            }
        }
        // An empty list is still published in the no-data case, which replaces any rows shown
        // before.
        viewModel.list.setValue(groupList);

        if (refreshLayout != null) {
            refreshLayout.finishRefresh(true);
        }
    }

    @Override
    public final void onError(java.lang.Throwable t) {
        super.onError(t);
        if (refreshLayout != null) {
            refreshLayout.finishRefresh(false);
        }

        // A failure that follows an empty result keeps -1, so the no-data state is not replaced by
        // the error state.
        if (viewModel.initState.getValue() != -1) {
            viewModel.initState.setValue(2);
        }
    }
}
