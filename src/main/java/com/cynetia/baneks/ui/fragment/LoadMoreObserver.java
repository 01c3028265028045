/*
 * Handles the response to StatusListFragment's onLoadMore. It stores the returned page number and
 * pageAdd, appends the new records and ends the load-more animation; on error it ends the
 * animation as failed.
 */
package com.cynetia.baneks.ui.fragment;

import com.cynetia.baneks.databinding.StatusListBinding;
import com.cynetia.baneks.pojo.OutWithdrawRecord;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.FettaConfirmListResponse;

import java.util.List;

class LoadMoreObserver extends ErrorHandlingObserver<FettaConfirmListResponse> {
    final StatusListFragment fragment;

    public LoadMoreObserver(StatusListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(FettaConfirmListResponse response) {
        // When the activity is gone, the response is dropped entirely, including the finish call.
        if (fragment.getBaseActivity() == null) return;
        // The page number is taken from the response, not incremented locally.
        StatusListFragment.setCurrentPage(fragment, response.getCurrent());
        StatusListFragment.setPageAdd(fragment, response.getPageAdd());
        List<OutWithdrawRecord> records = response.getRecords();
        // An empty or null page appends nothing, but the loader is still finished. No more data is
        // flagged once the returned page reaches the page count, for example page 3 of 3.
        if (records != null && records.size() > 0) {
            StatusListFragment.getAdapter(fragment).addData(records);
        }
        ((StatusListBinding) StatusListFragment.getBindingForItems(fragment)).rlStatusRefresh.finishLoadMore(true);
        ((StatusListBinding) StatusListFragment.getBindingForRefresh(fragment)).rlStatusRefresh.setNoMoreData(StatusListFragment.getCurrentPage(fragment) >= response.getPages());
    }

    @Override
    public final void onError(Throwable t) {
        // currentPage is unchanged after a failure, so the next load-more asks for the same page
        // again.
        super.onError(t);
        ((StatusListBinding) StatusListFragment.getBindingForHint(fragment)).rlStatusRefresh.finishLoadMore(false);
    }
}
