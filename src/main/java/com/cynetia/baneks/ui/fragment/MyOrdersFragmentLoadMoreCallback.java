/*
 * Appends the next page of activity orders to MyOrdersFragment's list after a load-more request.
 * It then tells the refresh layout whether further pages exist.
 */
package com.cynetia.baneks.ui.fragment;

import com.cynetia.baneks.databinding.RefreshRecyclerTitleBinding;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.ActivityOrderResponse;

import java.util.List;

class MyOrdersFragmentLoadMoreCallback extends ErrorHandlingObserver<ActivityOrderResponse> {
    final MyOrdersFragment fragment;

    public MyOrdersFragmentLoadMoreCallback(MyOrdersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(ActivityOrderResponse activityOrderResponse) {
        ActivityOrderResponse activityOrderResponse2 = activityOrderResponse;
        if (activityOrderResponse2 != null) {
            List<ActivityOrderResponse.RecordsBean> records = activityOrderResponse2.getRecords();
            // The page counter takes the server's current page even when records is null or empty.
            // setNoMoreData then compares it with the total page count. For example, page 3 of 3
            // turns load-more off, while page 2 of 3 leaves it on.
            MyOrdersFragment.setCurrentPage(fragment, activityOrderResponse2.getCurrent());
            if (records != null && records.size() > 0) {
                MyOrdersFragment.getActivityOrderAdapter(fragment).addData(records);
            }
            ((RefreshRecyclerTitleBinding) MyOrdersFragment.getBinding1(fragment)).refreshLayout.finishLoadMore(true);
            ((RefreshRecyclerTitleBinding) MyOrdersFragment.getBinding2(fragment)).refreshLayout.setNoMoreData(MyOrdersFragment.getCurrentPage(fragment) >= activityOrderResponse2.getPages());
            fragment.hideHint();
        }
    }

    @Override
    public final void onError(Throwable th) {
        // A failure leaves the page counter and the list unchanged and marks the load-more as
        // finished unsuccessfully.
        super.onError(th);
        ((RefreshRecyclerTitleBinding) MyOrdersFragment.getBinding3(fragment)).refreshLayout.finishLoadMore(false);
    }
}
