/*
 * Applies one page of activity orders to MyOrdersActivity. A null response goes to
 * showEmptyState; otherwise the current page is stored, the adapter data is replaced and the
 * refresh spinner finishes as successful. onError finishes the spinner as failed after the default
 * error handling.
 */
package com.cynetia.baneks.ui.activity;

import com.cynetia.baneks.databinding.ActivityMyOrdersBinding;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.ActivityOrderResponse;

import java.util.List;

class MyOrdersLoadCallback extends ErrorHandlingObserver<ActivityOrderResponse> {

    public MyOrdersLoadCallback(MyOrdersActivity myOrdersActivity) {
        super();
        this.activity = myOrdersActivity;
    }

    final MyOrdersActivity activity;

    @Override
    public final void onSuccess(ActivityOrderResponse obj) {
        ActivityOrderResponse activityOrderResponse = obj;
        if (activityOrderResponse == null) {
            MyOrdersActivity.showEmptyState(this.activity);
            return;
        }
        // This stored page is compared with getPages below; for example, current 2 of pages 2
        // switches off load-more.
        MyOrdersActivity.setCurrentPage(this.activity, activityOrderResponse.getCurrent());
        List records = activityOrderResponse.getRecords();
        // setData runs before the emptiness check, so null or empty records also reach the adapter
        // before the error hint appears.
        MyOrdersActivity.getActivityOrderAdapter(this.activity).setData(records);
        if (records != null && records.size() > 0) {
            this.activity.hideHint();
        } else {
            this.activity.showNetworkErrorHintPull();
        }
        MyOrdersActivity.getBinding(this.activity).refreshLayout.finishRefresh(true);
        MyOrdersActivity.getBinding(this.activity).refreshLayout.setNoMoreData(MyOrdersActivity.getCurrentPage(this.activity) >= activityOrderResponse.getPages());
        // The loaded mark is set after the first non-null response and is left alone after that.
        if (!MyOrdersActivity.isLoaded(this.activity)) {
            MyOrdersActivity.markLoaded(this.activity);
        }
    }

    @Override
    public final void onError(Throwable th) {
        super.onError(th);
        MyOrdersActivity.getBinding(this.activity).refreshLayout.finishRefresh(false);

    }

}
