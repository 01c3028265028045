/*
 * Handles the order-detail reply that LendingListViewModel.refreshOrder requests for an in-review
 * record. Like OrderPollCallback, it publishes order and oid and finishes the refresh layout,
 * marking it failed on error.
 */
package com.cynetia.baneks.viewModel.lending;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.OrderInfoResponse;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.Objects;

class OrderCheckCallback extends ErrorHandlingObserver<OrderInfoResponse> {
    final LendingListViewModel outer;
    final RefreshLayout refreshLayout;

    public OrderCheckCallback(LendingListViewModel outer, RefreshLayout refreshLayout) {
        this.outer = outer;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final void onSuccess(OrderInfoResponse result) {
        LendingListViewModel.logTag(outer);
        Objects.toString(result);
        if (result != null) {
            outer.order.postValue(result);
            outer.oid.postValue(result.getOid());
            if (refreshLayout != null) {
                refreshLayout.finishRefresh(true);
            }
            // Unlike OrderPollCallback, both PENDING and IN REVIEW stop the reload. Only an order
            // that has left both states refreshes the list, because a reloaded list would
            // otherwise send this request again.
            if (!result.getOrderStatus().equals("PENDING") && !result.getOrderStatus().equals("IN REVIEW"))
                outer.loadList(refreshLayout);


        }
    }

    @Override
    public final void onError(Throwable throwable) {
        super.onError(throwable);
        if (refreshLayout != null) {
            refreshLayout.finishRefresh(false);
        }
    }
}
