/*
 * Appends a further page of payout orders to BlockTradeViewModel.totalList and advances the paging
 * state. The list already in totalList is extended in place and then set again, so observers get
 * the same list object with more items. On error, only the load-more indicator is closed, after
 * the base handling.
 */
package com.cynetia.baneks.viewModel.blockTrade;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.PayoutOrdersResponse;
import com.cynetia.baneks.ui.module.blockTrade.adapter.TokenOrderBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

class NextPageCallback extends ErrorHandlingObserver<PayoutOrdersResponse> {
    final RefreshLayout val$refreshLayout;
    final BlockTradeViewModel this$;

    public NextPageCallback(BlockTradeViewModel blockTradeViewModel, RefreshLayout refreshLayout) {
        this.this$ = blockTradeViewModel;
        this.val$refreshLayout = refreshLayout;
    }

    @Override
    public final void onSuccess(PayoutOrdersResponse obj) {
        PayoutOrdersResponse payoutOrdersResponse = obj;
        List value = this.this$.totalList.getValue();
        List<TokenOrderBean> records = payoutOrdersResponse.getRecords();
        if (!(records == null || records.isEmpty())) {
            for (TokenOrderBean tokenOrderBean : records) {
                tokenOrderBean.setPayAmount(tokenOrderBean.getOrderAmount());
            }
            try {
                // If appending throws, the exception is ignored and the method goes on with
                // totalList as it was.
                value.addAll(records);
            } catch (Exception unused) {
            }
        }
        this.this$.totalList.setValue(value);

        // Paging is updated after the list, and the no-more-data check reads this new currentPage.
        // Unlike the first-page load, loading is not touched here.
        this.this$.currentPage.setValue(payoutOrdersResponse.getCurrent());

        this.this$.pageAdd.setValue(payoutOrdersResponse.getPageAdd());
        if (this.val$refreshLayout != null) {
            this.val$refreshLayout.finishLoadMore(true);
            // finishLoadMore(true) ends the load-more indicator first; setNoMoreData then decides
            // whether more can load. Example: current 4 with pages 4 disables further loading.
            this.val$refreshLayout.setNoMoreData(this.this$.currentPage.getValue().intValue() >= payoutOrdersResponse.getPages());
        }
    }

    @Override
    public final void onError(Throwable th) {
        super.onError(th);
        if (this.val$refreshLayout != null) {
            this.val$refreshLayout.finishLoadMore(false);
        }
    }
}
