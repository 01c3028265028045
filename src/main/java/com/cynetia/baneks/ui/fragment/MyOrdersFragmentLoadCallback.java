/*
 * Handles a page of activity orders for MyOrdersFragment on a load that is not a pull-to-refresh.
 * On success it follows the same steps as ListPageCallback, except that it never calls
 * finishRefresh. On error it shows the network-error screen, but only before the first successful
 * load. A null response changes nothing.
 */
package com.cynetia.baneks.ui.fragment;

import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.RefreshRecyclerTitleBinding;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.ActivityOrderResponse;
import com.cynetia.baneks.utils.ActivityStackManager;

import java.util.List;

class MyOrdersFragmentLoadCallback extends ErrorHandlingObserver<ActivityOrderResponse> {
    final MyOrdersFragment myOrdersFragment;

    public MyOrdersFragmentLoadCallback(MyOrdersFragment myOrdersFragment) {
        this.myOrdersFragment = myOrdersFragment;
    }

    @Override
    public void onSuccess(ActivityOrderResponse response) {
        if (response != null) {
            List<ActivityOrderResponse.RecordsBean> records = response.getRecords();
            // 更新当前页码
            MyOrdersFragment.setCurrentPage(myOrdersFragment, response.getCurrent());
            // 绑定新页数据到适配器
            MyOrdersFragment.getActivityOrderAdapter(myOrdersFragment).setData(records);
            // A null or empty list shows the no-data message instead of the list; records were
            // already handed to the adapter either way.
            if (null != records && records.size() > 0) {
                // 如果有数据，隐藏空状态视图
                myOrdersFragment.hideHint();
                // The first record is stored as the rating candidate even when the dialog below is
                // not shown.
                MyOrdersFragment.setShowRatingRecordsBean(myOrdersFragment, records.get(0));
                // The rating dialog needs both checks: the owning activity must be on top of the
                // stack and the fragment must be marked visible.
                if (ActivityStackManager.getInstance().peekTopActivity() == myOrdersFragment.getBaseActivity()) {
                    if (MyOrdersFragment.isUserVisible(myOrdersFragment)) {
                        myOrdersFragment.showRatingDialog(MyOrdersFragment.getShowRatingRecordsBean(myOrdersFragment));
                    }
                }
            } else {
                // 如果没有数据，显示空状态视图
                myOrdersFragment.showNoDataTextHint(R.string.no_data_pull);
            }
            // 设置是否还有更多数据
            ((RefreshRecyclerTitleBinding) MyOrdersFragment.getBinding1(myOrdersFragment)).refreshLayout.setNoMoreData(MyOrdersFragment.getCurrentPage(myOrdersFragment) >= response.getPages());
            // Sets the loaded flag once, so later errors in onError keep the list already shown.
            if (!MyOrdersFragment.isLoaded(myOrdersFragment)) {
                MyOrdersFragment.markLoaded(myOrdersFragment);
            }
        }
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        // After any successful load the data already shown is kept, and only the base class reacts
        // to the error.
        if (!MyOrdersFragment.isLoaded(myOrdersFragment)) {
            myOrdersFragment.showNetworkErrorHintPull();
        }
    }
}
