/*
 * Turns the sender list response into currency groups for SenderViewModel.list and reports the
 * outcome through requestStatus and an optional RefreshLayout. Success with data sets 1. An empty
 * or null response sets 3 and publishes an empty list. Both error paths set 2. The refresh
 * indicator is finished successfully only from onSuccess.
 */
package com.cynetia.baneks.viewModel.settings;

import com.cynetia.baneks.pojo.PayerGroup;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.MoneyrequestSenderResponse;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

class SenderListCallback extends ErrorHandlingObserver<List<MoneyrequestSenderResponse>> {
    final SenderViewModel viewModel;
    final RefreshLayout refreshLayout;

    public SenderListCallback(SenderViewModel viewModel, RefreshLayout refreshLayout) {
        this.viewModel = viewModel;
        this.refreshLayout = refreshLayout;
    }

    /**
     * handleError and showMessage are both failure exits, and both mark the refresh as
     * unsuccessful. refreshLayout may be null, so every finish call is guarded.
     */
    @Override
    public final void handleError(ApiErrorType error) {
        super.handleError(error);
        viewModel.requestStatus.setValue(2);
        if (refreshLayout != null) {
            refreshLayout.finishRefresh(false);
        }
    }

    @Override
    public final void showMessage(String message) {
        super.showMessage(message);
        viewModel.requestStatus.setValue(2);
        if (refreshLayout != null) {
            refreshLayout.finishRefresh(false);
        }
    }

    @Override
    public final void onSuccess(List<MoneyrequestSenderResponse> res) {
        List<PayerGroup> payerGroupList = new ArrayList<>();
        Set<String> currencys = new HashSet<>();
        if (res != null && res.size() > 0) {
            for (MoneyrequestSenderResponse senderResponse : res) {
                currencys.add(senderResponse.getCurrency());
            }
            // one group per currency, with a fixed display order
            Iterator iter = currencys.iterator();
            // HashSet order is unspecified, so groups are built in arbitrary order, and the sort
            // after the branches supplies the display order. Example: currencies GBP, CNY, GBP,
            // USD give three groups with sort values 3, 1 and 5.
            while (iter.hasNext()) {
                String currency = (String) iter.next();
                PayerGroup p = new PayerGroup();
                p.setHeader(currency);
                if ("CNY".equals(currency)) {
                    p.setSort(1);
                } else if ("CAD".equals(currency)) {
                    p.setSort(2);
                } else if ("GBP".equals(currency)) {
                    p.setSort(3);
                } else if ("HKD".equals(currency)) {
                    p.setSort(4);
                } else {
                    p.setSort(5);
                }
                payerGroupList.add(p);
            }
            // This second pass puts each response into the group whose header equals its currency.
            // A group's children list is created on first use and re-sorted after every insertion,
            // so it stays in the natural order of MoneyrequestSenderResponse. In the example, the
            // GBP group ends with two children.
            for (MoneyrequestSenderResponse senderResponse : res) {
                for (PayerGroup p : payerGroupList) {
                    if (p.getHeader().equals(senderResponse.getCurrency())) {
                        List<MoneyrequestSenderResponse> children = p.getChildren();
                        if (children == null) {
                            children = new ArrayList<>();
                        }
                        children.add(senderResponse);
                        Collections.sort(children);
                        p.setChildren(children);
                    }
                }
            }
            viewModel.requestStatus.setValue(1);
        } else {
            viewModel.requestStatus.setValue(3);
        }

        // Runs in both branches. On empty input it sorts an empty list, and that empty list is
        // still published, so observers see no groups.
        Collections.sort(payerGroupList);

        viewModel.list.setValue(payerGroupList);

        if (refreshLayout != null) {
            refreshLayout.finishRefresh(true);
        }
    }
}
