/*
 * Handles a plain load of the withdrawal record list that is not tied to a refresh or load-more
 * gesture. It stores the page, replaces the rows, shows the empty or data view and sets
 * no-more-data. It never calls finishRefresh or finishLoadMore.
 */
package com.cynetia.baneks.ui.fragment;

import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.FragmentWithdrawRecordBinding;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.FindWithdrawListResponse;

import java.util.List;

class ListLoadObserver extends ErrorHandlingObserver<FindWithdrawListResponse> {
    final WithdrawRecordFragment withdrawRecordFragment;

    public ListLoadObserver(WithdrawRecordFragment withdrawRecordFragment) {
        super();
        this.withdrawRecordFragment = withdrawRecordFragment;
    }

    @Override
    public final void onError(Throwable e) {
        super.onError(e);
        // The error view appears only before any load has succeeded; after that, a failed reload
        // leaves the shown rows in place.
        if (!WithdrawRecordFragment.hasLoaded(this.withdrawRecordFragment)) {
            this.withdrawRecordFragment.showNetworkErrorHintPull();
        }
    }

    @Override
    public final void onSuccess(FindWithdrawListResponse findWithdrawListResponse) {
        // When the fragment has no activity, nothing is applied and the loaded flag stays unset.
        if (this.withdrawRecordFragment.getBaseActivity() != null) {
            WithdrawRecordFragment.setCurrentPage(this.withdrawRecordFragment, findWithdrawListResponse.getCurrent());
            List records = findWithdrawListResponse.getRecords();
            WithdrawRecordFragment.getAdapter(this.withdrawRecordFragment).setData(records);
            // A null list and an empty list both lead to the empty view.
            if (records == null || records.size() <= 0) {
                this.withdrawRecordFragment.showNoDataTextHint(R.string.no_data_pull);
            } else {
                this.withdrawRecordFragment.hideHint();
            }
            ((FragmentWithdrawRecordBinding) WithdrawRecordFragment.getBindingForList(this.withdrawRecordFragment)).rlStatusRefresh.setNoMoreData(WithdrawRecordFragment.getCurrentPage(this.withdrawRecordFragment) >= findWithdrawListResponse.getPages());
            // This flag is shared with RefreshListObserver, and either observer can set it first.
            if (!WithdrawRecordFragment.hasLoaded(this.withdrawRecordFragment)) {
                WithdrawRecordFragment.markLoaded(this.withdrawRecordFragment);
            }
        }
    }
}
