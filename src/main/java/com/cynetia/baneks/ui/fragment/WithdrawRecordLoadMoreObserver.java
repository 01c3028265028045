/*
 * Handles the reply to a request for the next page of withdrawal records. On success it stores the
 * returned page number, appends the new rows to the shared adapter and ends the pull-up load as
 * successful. On failure it ends the load as failed. The current page is shared with the other
 * withdrawal list observers.
 */
package com.cynetia.baneks.ui.fragment;

import com.cynetia.baneks.databinding.FragmentWithdrawRecordBinding;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.FindWithdrawListResponse;

import java.util.List;

class WithdrawRecordLoadMoreObserver extends ErrorHandlingObserver<FindWithdrawListResponse> {
    final WithdrawRecordFragment withdrawRecordFragment;

    public WithdrawRecordLoadMoreObserver(WithdrawRecordFragment withdrawRecordFragment) {
        super();
        this.withdrawRecordFragment = withdrawRecordFragment;
    }

    @Override
    public final void onError(Throwable e) {
        super.onError(e);
        ((FragmentWithdrawRecordBinding) WithdrawRecordFragment.getBindingForList(this.withdrawRecordFragment)).rlStatusRefresh.finishLoadMore(false);
    }

    @Override
    public final void onSuccess(FindWithdrawListResponse findWithdrawListResponse) {
        // A reply that arrives after the fragment has lost its activity is dropped whole, and the
        // load indicator is left as it was.
        if (this.withdrawRecordFragment.getBaseActivity() != null) {
            // The page is stored before the no-more-data check reads it back; for example, current
            // 3 of 3 pages gives no-more-data, while 2 of 3 gives more data.
            WithdrawRecordFragment.setCurrentPage(this.withdrawRecordFragment, findWithdrawListResponse.getCurrent());
            List records = findWithdrawListResponse.getRecords();
            // A null or empty page appends nothing, so the rows already shown stay unchanged.
            if (records != null && records.size() > 0) {
                WithdrawRecordFragment.getAdapter(this.withdrawRecordFragment).addData(records);
            }
            ((FragmentWithdrawRecordBinding) WithdrawRecordFragment.getBindingForList(this.withdrawRecordFragment)).rlStatusRefresh.finishLoadMore(true);
            ((FragmentWithdrawRecordBinding) WithdrawRecordFragment.getBindingForList(this.withdrawRecordFragment)).rlStatusRefresh.setNoMoreData(WithdrawRecordFragment.getCurrentPage(this.withdrawRecordFragment) >= findWithdrawListResponse.getPages());
        }
    }
}
