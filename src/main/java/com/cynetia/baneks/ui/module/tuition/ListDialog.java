/*
 * Handles the result of a page-one tuition list request started by pull-to-refresh in
 * TuitionItemFragment. On success it stores the returned page number, replaces the adapter's data
 * and shows or hides the empty hint. It then closes the refresh header as successful and decides
 * whether load-more stays possible. On failure the base observer handles the error first, then the
 * refresh header is closed as failed.
 */
package com.cynetia.baneks.ui.module.tuition;

import com.cynetia.baneks.databinding.StatusListFragmentBinding;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.TuitionPageResponse;

import java.util.List;

class ListDialog extends ErrorHandlingObserver<TuitionPageResponse> {
    final TuitionItemFragment this$0;

    public ListDialog(TuitionItemFragment tuitionItemFragment) {
        this.this$0 = tuitionItemFragment;
    }

    @Override // com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver
    public final void onSuccess(TuitionPageResponse tuitionPageResponse) {
        // Nothing runs when the fragment no longer has its activity, so a response that arrives
        // after detach touches no views.
        if (this.this$0.getBaseActivity() != null) {
            TuitionItemFragment.setCurrentPage(this.this$0, tuitionPageResponse.getCurrent());
            List<TuitionPageResponse.Item> records = tuitionPageResponse.getRecords();
            TuitionItemFragment.getAdapter(this.this$0).setData(records);
            // A null list counts as empty, the same as zero records. Next, no-more-data is set
            // when the stored page is at or past the reported page count: current 1 of pages 1
            // disables load-more, current 1 of pages 3 keeps it.
            if (records == null || records.size() <= 0) {
                this.this$0.showNoDataHint();
            } else {
                this.this$0.hideHint();
            }
            ((StatusListFragmentBinding) TuitionItemFragment.getRefreshBinding(this.this$0)).rlStatusRefresh.finishRefresh(true);
            ((StatusListFragmentBinding) TuitionItemFragment.getRefreshPagingBinding(this.this$0)).rlStatusRefresh.setNoMoreData(TuitionItemFragment.getCurrentPage(this.this$0) >= tuitionPageResponse.getPages().intValue());
            // isLoaded only ever turns on. ResumeRefreshSubscriber reads it to decide whether a
            // failure replaces the content with the network-error hint.
            if (!TuitionItemFragment.isLoaded(this.this$0)) {
                TuitionItemFragment.setLoaded(this.this$0);
            }
        }
    }

    @Override // com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver
    public final void onError(Throwable e) {
        super.onError(e);
        ((StatusListFragmentBinding) TuitionItemFragment.getRefreshErrorBinding(this.this$0)).rlStatusRefresh.finishRefresh(false);
    }
}
