/*
 * Handles one page of activity orders for MyOrdersFragment during a pull-to-refresh. It stores the
 * page number, hands the records to the adapter, and switches between the list and the empty
 * message. It remembers the first record and shows the rating dialog for it when the screen is in
 * front and visible. Finally it closes the refresh indicator and sets the no-more-data flag. On
 * error the refresh is finished as failed. A null response changes nothing, not even the refresh
 * indicator.
 */
package com.cynetia.baneks.ui.fragment;

import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.RefreshRecyclerTitleBinding;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.ActivityOrderResponse;
import com.cynetia.baneks.utils.ActivityStackManager;

import java.util.List;

class ListPageCallback extends ErrorHandlingObserver<ActivityOrderResponse> {
    final MyOrdersFragment myOrdersFragment;

    public ListPageCallback(MyOrdersFragment myOrdersFragment) {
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
            if (null != records && records.size() > 0) {
                // 如果有数据，隐藏空状态视图
                myOrdersFragment.hideHint();
                // The first record is kept on the fragment so the rating dialog can be shown for
                // it now or later.
                MyOrdersFragment.setShowRatingRecordsBean(myOrdersFragment, records.get(0));
                // The dialog appears only if the fragment's activity is at the top of the app's
                // activity stack and the fragment is marked visible to the user; otherwise the
                // record is only stored.
                if (ActivityStackManager.getInstance().peekTopActivity() == myOrdersFragment.getBaseActivity()) {
                    if (MyOrdersFragment.isUserVisible(myOrdersFragment)) {
                        myOrdersFragment.showRatingDialog(MyOrdersFragment.getShowRatingRecordsBean(myOrdersFragment));
                    }
                }
            } else {
                // 如果没有数据，显示空状态视图
                myOrdersFragment.showNoDataTextHint(R.string.no_data_pull);
            }
            // 标记刷新成功
            ((RefreshRecyclerTitleBinding) MyOrdersFragment.getBinding1(myOrdersFragment)).refreshLayout.finishRefresh(true);
            // 设置是否还有更多数据
            ((RefreshRecyclerTitleBinding) MyOrdersFragment.getBinding1(myOrdersFragment)).refreshLayout.setNoMoreData(MyOrdersFragment.getCurrentPage(myOrdersFragment) >= response.getPages());
            // The first successful load marks the fragment as loaded, which the load callback uses
            // to decide whether an error replaces the screen.
            if (!MyOrdersFragment.isLoaded(myOrdersFragment)) {
                MyOrdersFragment.markLoaded(myOrdersFragment);
            }
        }
    }

    @Override
    public void onError(Throwable throwable) {
        // The refresh is closed as failed, so the indicator stops and the list already shown stays
        // in place.
        super.onError(throwable);
        ((RefreshRecyclerTitleBinding) MyOrdersFragment.getBinding1(myOrdersFragment)).refreshLayout.finishRefresh(false);
    }
}
