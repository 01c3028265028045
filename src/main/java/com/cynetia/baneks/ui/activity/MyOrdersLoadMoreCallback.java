/*
 * Handles one page of the order list. It appends the page's records to the adapter, ends the
 * load-more animation and marks no-more-data once the current page reaches the total page count. A
 * null response shows the empty state instead, and an error ends load-more as failed.
 */
package com.cynetia.baneks.ui.activity;

import java.util.List;

import com.cynetia.baneks.databinding.ActivityMyOrdersBinding;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.ActivityOrderResponse;

class MyOrdersLoadMoreCallback extends ErrorHandlingObserver<ActivityOrderResponse> {
    final MyOrdersActivity activity;

    public MyOrdersLoadMoreCallback(MyOrdersActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(ActivityOrderResponse response) {
        if (response == null) {
            MyOrdersActivity.showEmptyState(activity);
        } else {
            List dataSource = response.getRecords();
            // The stored page drives the no-more check. For example, current 3 with pages 3 sets
            // no more data, while current 2 with pages 3 allows another load.
            MyOrdersActivity.setCurrentPage(activity, response.getCurrent());
            // A null or empty record list appends nothing, but the page number and load-more state
            // are still updated.
            if (dataSource != null && dataSource.size() > 0) {
                MyOrdersActivity.getActivityOrderAdapter(activity).addData(dataSource);
            }
            MyOrdersActivity.getBinding(activity).refreshLayout.finishLoadMore(true);
            MyOrdersActivity.getBinding(activity).refreshLayout.setNoMoreData(MyOrdersActivity.getCurrentPage(activity) >= response.getPages());
        }
    }

    @Override
    public final void onError(Throwable e) {
        // super.onError runs first, then finishLoadMore(false) reports the load as failed.
        super.onError(e);
        MyOrdersActivity.getBinding(activity).refreshLayout.finishLoadMore(false);
    }
}
