/*
 * Handles a StatusListFragment page response that ends a pull-to-refresh. It stores the page
 * cursor and any pageAdd, replaces the adapter contents, toggles the empty hint, finishes the
 * refresh and sets the no-more-data flag from the page count. On error, the base observer handles
 * the failure first, and then the refresh is finished as unsuccessful.
 */
package com.cynetia.baneks.ui.fragment;

import android.text.TextUtils;

import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.StatusListBinding;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.FettaConfirmListResponse;

import java.util.List;

class OrderListCallback extends ErrorHandlingObserver<FettaConfirmListResponse> {
    final StatusListFragment fragment;
    public OrderListCallback(StatusListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(FettaConfirmListResponse Response) {
        // A response can arrive after the fragment has left its activity; returning here skips
        // every UI call below, including finishing the refresh.
        if (fragment.getBaseActivity() == null){
            return;
        }
        // The stored page feeds the no-more-data test further down. For example, current 3 with
        // pages 3 gives 3 >= 3 and disables loading more, while current 2 of 3 leaves it on.
        StatusListFragment.setCurrentPage(fragment, Response.getCurrent());
        String pageAdd =  Response.getPageAdd();
        // A null or empty pageAdd keeps whatever value the fragment already holds.
        if(!TextUtils.isEmpty(pageAdd)){
            StatusListFragment.setPageAdd(fragment, pageAdd);
        }
        // Process refresh response
        List data = Response.getRecords();
        StatusListFragment.getAdapter(fragment).setData(data);
        // Determine if there is data and update UI state
        if (data == null || data.size() <= 0) {
            // Show prompt
            fragment.showNoDataTextHint(R.string.no_data_pull);
        } else {
            // Hide prompt when there is data
            fragment.hideHint();
        }
        // Call to complete refresh UI
        ((StatusListBinding) StatusListFragment.getBindingForRefreshFinish(fragment)).rlStatusRefresh.finishRefresh(true);
        ((StatusListBinding) StatusListFragment.getBindingForHint(fragment)).rlStatusRefresh.setNoMoreData(StatusListFragment.getCurrentPage(fragment) >= Response.getPages());
        // Mark as loaded, used only for first load
        if (!StatusListFragment.wasLoaded(fragment)) {
            StatusListFragment.markLoaded(fragment);
        }
    }

    @Override
    public final void onError(Throwable e) {
        super.onError(e);
        // Call even on failure, to complete refresh UI
        ((StatusListBinding) StatusListFragment.getBindingForRefreshError(fragment)).rlStatusRefresh.finishRefresh(false);
    }
}
