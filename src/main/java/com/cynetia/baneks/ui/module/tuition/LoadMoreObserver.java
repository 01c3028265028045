/*
 * Handles the next page of records for a TuitionItemFragment. It updates the current page, appends
 * the records, ends load-more as successful and sets the no-more flag. On error it ends load-more
 * as failed so the indicator stops.
 */
package com.cynetia.baneks.ui.module.tuition;

import com.cynetia.baneks.databinding.StatusListFragmentBinding;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.TuitionPageResponse;

import java.util.List;

class LoadMoreObserver extends ErrorHandlingObserver<TuitionPageResponse> {
    final TuitionItemFragment fragment;

    public LoadMoreObserver(TuitionItemFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(TuitionPageResponse response) {
        // When the fragment no longer has an activity, the page number, the list and the indicator
        // are all left untouched.
        if (fragment.getBaseActivity() != null) {
            TuitionItemFragment.setCurrentPage(fragment, response.getCurrent());
            List statusList = response.getRecords();

            if (statusList != null && statusList.size() > 0) {
                TuitionItemFragment.getAdapter(fragment).addData(statusList);
            }

            TuitionItemFragment.getBinding(fragment).rlStatusRefresh.finishLoadMore(true);
            TuitionItemFragment.getBinding(fragment).rlStatusRefresh.setNoMoreData(TuitionItemFragment.getCurrentPage(fragment) >= response.getPages().intValue());
        }
    }

    @Override
    public void onError(Throwable ex) {
        super.onError(ex);
        TuitionItemFragment.getBinding(fragment).rlStatusRefresh.finishLoadMore(false);
    }
}
