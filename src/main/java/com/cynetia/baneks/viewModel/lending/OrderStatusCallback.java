/*
 * Handles the order-detail reply for LendingOrderViewModel.fetchOrder, turning the order status
 * into a progress step and publishing the order, its oid and the loading state. A success sets
 * loading to 1 and an error sets it to 2. The optional refresh layout is finished with the
 * matching flag.
 */
package com.cynetia.baneks.viewModel.lending;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.OrderInfoResponse;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.Objects;

class OrderStatusCallback extends ErrorHandlingObserver<OrderInfoResponse> {
    final LendingOrderViewModel outer;
    final RefreshLayout refreshLayout;

    public OrderStatusCallback(LendingOrderViewModel outer, RefreshLayout refreshLayout) {
        this.outer = outer;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final void onSuccess(OrderInfoResponse result) {
        LendingOrderViewModel.traceTag(outer);
        Objects.toString(result);
        // A null result skips all of this, so loading and the refresh layout stay as they were.
        if (result != null) {
            String orderStatus = result.getOrderStatus();
            // PENDING and IN REVIEW map to step 2 and APPROVED maps to step 3. Any other status
            // leaves currentStep unchanged.
            if (!"IN REVIEW".equals(orderStatus) && !"PENDING".equals(orderStatus)) {
                if ("APPROVED".equals(orderStatus)) {
                    outer.currentStep.setValue(3);
                }
            } else {
                outer.currentStep.setValue(2);
            }
            outer.order.postValue(result);
            outer.oid.postValue(result.getOid());
            outer.loading.postValue(1);
            if (refreshLayout != null) {
                refreshLayout.finishRefresh(true);
            }

        }
    }

    @Override
    public final void onError(Throwable throwable) {
        super.onError(throwable);
        outer.loading.postValue(2);
        if (refreshLayout != null) {
            refreshLayout.finishRefresh(false);
        }
    }
}
