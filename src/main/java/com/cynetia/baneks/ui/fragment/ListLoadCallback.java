/*
 * Applies the first page of a charge-record refresh to ChargeRecordFragment. It sets the adapter
 * data, shows or hides the empty hint, ends the refresh animation, sets the no-more-data flag and
 * marks the fragment as loaded. A failure ends the refresh as unsuccessful and keeps whatever rows
 * were shown.
 */
package com.cynetia.baneks.ui.fragment;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.pojo.ChargeRecord;
import com.cynetia.baneks.request.myrequest.module.response.ChargeListResponse;
import com.cynetia.baneks.R;

import java.util.List;

/**
 * 刷新数据回调处理。
 */
class ListLoadCallback extends ErrorHandlingObserver<ChargeListResponse> {
    final ChargeRecordFragment fragment;

    public ListLoadCallback(ChargeRecordFragment chargeRecordFragment) {
        this.fragment = chargeRecordFragment;
    }

    @Override
    public void onSuccess(ChargeListResponse chargeListResponse) {
        if (this.fragment.getBaseActivity() != null) {
            ChargeRecordFragment.setCurrentPage(this.fragment, chargeListResponse.getCurrent());
            List<ChargeRecord> listRecords = chargeListResponse.getRecords();
            // Data is set even when null or empty, and the branch below then shows the
            // pull-to-refresh empty text.
            ChargeRecordFragment.getAdapter(this.fragment).setData(listRecords);
            if (listRecords != null && !listRecords.isEmpty()) {
                this.fragment.hideHint();
            } else {
                this.fragment.showNoDataTextHint(R.string.no_data_pull);
            }
            // The refresh is closed as successful before the load-more flag is set from the new
            // page count.
            ChargeRecordFragment.getBindingFour(this.fragment).rlStatusRefresh.finishRefresh(true);
            // Current 1 of 1 pages disables load-more; current 1 of 4 leaves it enabled.
            ChargeRecordFragment.getBindingFive(this.fragment).rlStatusRefresh.setNoMoreData(ChargeRecordFragment.getCurrentPage(this.fragment) >= chargeListResponse.getPages());
            // The loaded mark is what ListRefreshCallback checks before showing the network error
            // hint, so it is set on the first success only.
            if (!ChargeRecordFragment.getIsLoaded(this.fragment)) {
                ChargeRecordFragment.markLoaded(this.fragment);
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        ChargeRecordFragment.getBindingSix(this.fragment).rlStatusRefresh.finishRefresh(false);
    }
}
