/*
 * Handles the order-list reply for MyOrdersActivity. It updates the page number, adapter data,
 * hint and no-more-data flag, and marks the activity loaded after the first success.
 */
package com.cynetia.baneks.ui.activity;

import com.cynetia.baneks.databinding.ActivityMyOrdersBinding;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.ActivityOrderResponse;

import java.util.List;

class MyOrdersCallback extends ErrorHandlingObserver<ActivityOrderResponse> {
    final MyOrdersActivity activity;

    public MyOrdersCallback(MyOrdersActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(ActivityOrderResponse obj) {
        ActivityOrderResponse activityOrderResponse = obj;
        // A null response shows the empty state and leaves the page, list and loaded flag
        // unchanged.
        if (activityOrderResponse == null) {
            MyOrdersActivity.showEmptyState(this.activity);
            return;
        }
        MyOrdersActivity.setCurrentPage(this.activity, activityOrderResponse.getCurrent());
        List records = activityOrderResponse.getRecords();
        MyOrdersActivity.getActivityOrderAdapter(this.activity).setData(records);
        // An empty or missing record list shows the pull-to-retry hint; any records hide the hint.
        if (records == null || records.size() <= 0) {
            this.activity.showNetworkErrorHintPull();
        } else {
            this.activity.hideHint();
        }
        MyOrdersActivity.getBinding(this.activity).refreshLayout.setNoMoreData(MyOrdersActivity.getCurrentPage(this.activity) >= activityOrderResponse.getPages());
        if (!MyOrdersActivity.isLoaded(this.activity)) {
            MyOrdersActivity.markLoaded(this.activity);
        }
    }

    @Override
    public final void onError(Throwable th) {
        super.onError(th);
        // After the first success, a failed reload keeps the list on screen and shows no hint.
        if (!MyOrdersActivity.isLoaded(this.activity)) {
            this.activity.showNetworkErrorHintPull();
        }
    }
}
