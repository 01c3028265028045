/*
 * Receives the page-one tuition list that TuitionItemFragment loads on every resume. Success
 * follows the same path as the pull-to-refresh observer: store the page, replace the adapter data,
 * toggle the empty hint and set no-more-data. It finishes no refresh header, because this request
 * is not started from the refresh layout. Errors show the network-error hint only before the first
 * successful load.
 */
package com.cynetia.baneks.ui.module.tuition;

import com.cynetia.baneks.databinding.StatusListFragmentBinding;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.TuitionPageResponse;

import java.util.List;

class ResumeRefreshSubscriber extends ErrorHandlingObserver<TuitionPageResponse> {
    final TuitionItemFragment this$0;

    public ResumeRefreshSubscriber(TuitionItemFragment tuitionItemFragment) {
        this.this$0 = tuitionItemFragment;
    }

    @Override // com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver
    public final void onSuccess(TuitionPageResponse tuitionPageResponse) {
        if (this.this$0.getBaseActivity() != null) {
            TuitionItemFragment.setCurrentPage(this.this$0, tuitionPageResponse.getCurrent());
            List<TuitionPageResponse.Item> records = tuitionPageResponse.getRecords();
            TuitionItemFragment.getAdapter(this.this$0).setData(records);
            if (records == null || records.size() <= 0) {
                this.this$0.showNoDataHint();
            } else {
                this.this$0.hideHint();
            }
            ((StatusListFragmentBinding) TuitionItemFragment.getResumePagingBinding(this.this$0)).rlStatusRefresh.setNoMoreData(TuitionItemFragment.getCurrentPage(this.this$0) >= tuitionPageResponse.getPages().intValue());
            // The first success marks the fragment loaded, so later failed resumes keep the list
            // already shown.
            if (!TuitionItemFragment.isLoaded(this.this$0)) {
                TuitionItemFragment.setLoaded(this.this$0);
            }
        }
    }

    @Override // com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver
    public final void onError(Throwable e) {
        super.onError(e);
        // Only a failure before any data was shown swaps the content for the pull-to-retry error
        // hint.
        if (!TuitionItemFragment.isLoaded(this.this$0)) {
            this.this$0.showNetworkErrorHintPull();
        }
    }
}
