/*
 * Handles the order-detail reply that LendingListViewModel.fetchOrderStatus requests for a pending
 * record, publishing the order and its oid and finishing the refresh layout. An error only
 * finishes the refresh layout, marked as failed.
 */
package com.cynetia.baneks.viewModel.lending;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.OrderInfoResponse;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.Objects;

class OrderPollCallback extends ErrorHandlingObserver<OrderInfoResponse> {
    final LendingListViewModel outer;
    final RefreshLayout refreshLayout;

    public OrderPollCallback(LendingListViewModel outer, RefreshLayout refreshLayout) {
        this.outer = outer;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final void onSuccess(OrderInfoResponse result) {
        LendingListViewModel.traceTag(outer);
        Objects.toString(result);

        if (result != null) {
            outer.order.postValue(result);
            outer.oid.postValue(result.getOid());
            if (refreshLayout != null) {
                refreshLayout.finishRefresh(true);
            }
            // Reloads the list only once the status is no longer PENDING. An unchanged pending
            // order therefore starts no new list request, and the cycle between list and poll
            // ends.
            if (result.getOrderStatus() != null && !result.getOrderStatus().equals("PENDING"))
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
