/*
 * Handles the reply to a pull-to-refresh of the withdrawal record list. It replaces the adapter's
 * rows with the returned page, shows the empty or data view, ends the refresh and sets
 * no-more-data from the page count. It also sets the shared loaded flag, so a later failed plain
 * load keeps the rows on screen instead of showing an error view.
 */
package com.cynetia.baneks.ui.fragment;

import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.FragmentWithdrawRecordBinding;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.FindWithdrawListResponse;

import java.util.List;

class RefreshListObserver extends ErrorHandlingObserver<FindWithdrawListResponse> {
    final WithdrawRecordFragment withdrawRecordFragment;

    public RefreshListObserver(WithdrawRecordFragment withdrawRecordFragment) {
        super();
        this.withdrawRecordFragment = withdrawRecordFragment;
    }

    @Override
    public final void onError(Throwable e) {
        // A failed refresh only stops the spinner; the rows and view state already shown stay.
        super.onError(e);
        ((FragmentWithdrawRecordBinding) WithdrawRecordFragment.getBindingForList(this.withdrawRecordFragment)).rlStatusRefresh.finishRefresh(false);
    }

    @Override
    public final void onSuccess(FindWithdrawListResponse findWithdrawListResponse) {
        if (this.withdrawRecordFragment.getBaseActivity() != null) {
            WithdrawRecordFragment.setCurrentPage(this.withdrawRecordFragment, findWithdrawListResponse.getCurrent());
            List records = findWithdrawListResponse.getRecords();
            // setData replaces the rows rather than appending them, and gets the records exactly
            // as returned, null included.
            WithdrawRecordFragment.getAdapter(this.withdrawRecordFragment).setData(records);
            if (records == null || records.size() <= 0) {
                this.withdrawRecordFragment.showNoDataTextHint(R.string.no_data_pull);
            } else {
                this.withdrawRecordFragment.hideHint();
            }
            ((FragmentWithdrawRecordBinding) WithdrawRecordFragment.getBindingForList(this.withdrawRecordFragment)).rlStatusRefresh.finishRefresh(true);
            ((FragmentWithdrawRecordBinding) WithdrawRecordFragment.getBindingForList(this.withdrawRecordFragment)).rlStatusRefresh.setNoMoreData(WithdrawRecordFragment.getCurrentPage(this.withdrawRecordFragment) >= findWithdrawListResponse.getPages());
            // The flag only ever goes from unset to set here; nothing in these observers clears
            // it.
            if (!WithdrawRecordFragment.hasLoaded(this.withdrawRecordFragment)) {
                WithdrawRecordFragment.markLoaded(this.withdrawRecordFragment);
            }
        }
    }
}
