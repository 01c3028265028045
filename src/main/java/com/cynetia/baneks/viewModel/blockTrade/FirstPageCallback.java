/*
 * Loads the first page of payout orders into BlockTradeViewModel. On success it records the paging
 * info and copies each server order's orderAmount into payAmount. It then puts the view model's
 * manualOrders in front of the server records and publishes the combined list to totalList. On
 * error it sets loading to 2 after the base handling.
 */
package com.cynetia.baneks.viewModel.blockTrade;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.PayoutOrdersResponse;
import com.cynetia.baneks.ui.module.blockTrade.adapter.TokenOrderBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

class FirstPageCallback extends ErrorHandlingObserver<PayoutOrdersResponse> {
    final RefreshLayout val$refreshLayout;
    final BlockTradeViewModel this$;

    public FirstPageCallback(BlockTradeViewModel blockTradeViewModel, RefreshLayout refreshLayout) {
        this.this$ = blockTradeViewModel;
        this.val$refreshLayout = refreshLayout;
    }

    @Override
    public final void onSuccess(PayoutOrdersResponse obj) {
        PayoutOrdersResponse payoutOrdersResponse = obj;
        this.this$.loading.setValue(1);
        // currentPage must be set before the no-more-data check below, which reads it back.
        this.this$.currentPage.setValue(payoutOrdersResponse.getCurrent());
        this.this$.pageAdd.setValue(payoutOrdersResponse.getPageAdd());
        List<TokenOrderBean> records = payoutOrdersResponse.getRecords();
        if (!(records == null || records.isEmpty())) {
            for (TokenOrderBean tokenOrderBean : records) {
                // Only server records get this copy; manual orders are added afterwards and keep
                // their own payAmount.
                tokenOrderBean.setPayAmount(tokenOrderBean.getOrderAmount());
            }
        }

        if (records == null) {
            records = new ArrayList<>();
        }
        if (this.this$.manualOrders.getValue() != null && !this.this$.manualOrders.getValue().isEmpty()) {
            // Inserted at index 0 of the response's own list, so manual orders come first.
            // Example: manual [m1] and server [s1, s2] give totalList [m1, s1, s2].
            records.addAll(0, this.this$.manualOrders.getValue());
        }

        if (this.val$refreshLayout != null) {
            RefreshLayout refreshLayout = this.val$refreshLayout;
            // Example: current 3 with pages 3 gives true and stops further loading, while current
            // 1 with pages 3 gives false.
            boolean z = this.this$.currentPage.getValue().intValue() >= payoutOrdersResponse.getPages();
            refreshLayout.setNoMoreData(z);
        }

        this.this$.totalList.setValue(records);
    }

    @Override
    public final void onError(Throwable th) {
        super.onError(th);
        this.this$.loading.setValue(2);
    }
}
